package app.json;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * A {@link ValueEncoder} implementation for instances of Java's {@link Boolean} class.
 *
 * @see JsonEncoderBuilder#JsonEncoderBuilder
 */
public final class BooleanEncoder implements ValueEncoder {

  /**
   * Writes a bare JSON true or false. Any non-Boolean argument fails at the cast, so register it
   * only for Boolean.
   */
  @Override
  public final void encode(Object obj, Object context) throws IOException {
    ((ValueEncoderContext) context).add((Boolean) obj);
  }
}
