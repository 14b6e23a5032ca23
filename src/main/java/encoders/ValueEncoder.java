package encoders;

import java.io.IOException;

/**
 * Encodes a value of type {@code T} as a single bare value through a {@link ValueEncoderContext}.
 * The context is passed as an {@link Object}, so implementations cast it.
 */
public interface ValueEncoder<T> {
  void encode(T value, Object context) throws IOException;
}
