package model;

/** When the clicking stops: after a number of times, never, or after an amount of time. */
public enum StopType {
    TIMES,
    INFINITY,
    AMOUNT_TIME
}
