package app.json;

import encoders.EncodingException;
import encoders.ObjectEncoder;

/**
 * An {@link ObjectEncoder} that implements an unsupported encoding operation, throwing an exception
 * during attempts to do so.
 *
 * @see JsonEncoderBuilder#JsonEncoderBuilder
 */
public final class UnsupportedTypeEncoder implements ObjectEncoder {

  /**
   * Used as the fallback for any type with no registered encoder. It always throws and names the
   * runtime class, so no value is written.
   */
  @Override
  public final void encode(Object object, Object context) {
    throw new EncodingException(
        "Couldn't find encoder for type " + object.getClass().getCanonicalName());
  }
}
