package encoders;

import java.io.IOException;

/**
 * Encodes a value of type {@code T} as named fields through an {@link ObjectEncoderContext}. The
 * context is passed as an {@link Object}, so implementations cast it.
 */
public interface ObjectEncoder<T> {
  void encode(T value, Object context) throws IOException;
}
