package encoders;

/** Names a field that an {@link ObjectEncoder} writes. */
public final class FieldDescriptor {
  public final String name;

  public FieldDescriptor(String name) {
    this.name = name;
  }
}
