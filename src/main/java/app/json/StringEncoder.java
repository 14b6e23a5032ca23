package app.json;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * A {@link ValueEncoder} implementation for instances of Java's {@link String} class.
 *
 * @see JsonEncoderBuilder#JsonEncoderBuilder
 */
public final class StringEncoder implements ValueEncoder {

  /**
   * Writes the string as a bare JSON value. Any non-String argument fails at the cast, so register
   * it only for String.
   */
  @Override
  public final void encode(Object obj, Object context) throws IOException {
    ((ValueEncoderContext) context).add((String) obj);
  }
}
