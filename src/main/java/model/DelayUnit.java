package model;

/** The unit of a delay; DismissClickListener converts to milliseconds by these ordinals. */
public enum DelayUnit {
    MILLISECONDS,
    SECONDS,
    MINUTES
}
