package app.json;

import java.io.IOException;
import java.io.Writer;

/**
 * Provides methods to encode instances of Java's {@link Object} class to JSON format and write them
 * to {@link Writer} output streams.
 *
 * @see JsonEncoderBuilder
 */
public final class JsonEncoder {

  public final JsonEncoderBuilder config;

  /**
   * The builder is held by reference, so encoders registered on it later still apply to later
   * encode calls.
   */
  public JsonEncoder(JsonEncoderBuilder builder) {
    this.config = builder;
  }

  /**
   * Encodes the specified {@link Object} to JSON format and writes it to the specified {@link
   * Writer}.
   *
   * @param object the {@link Object} to JSON encode.
   * @param writer the {@link Writer} in which to write the encoded {@link Object}.
   * @throws IOException if the process of encoding the {@link Object} or consequently writing it to
   * the {@link Writer} fails.
   * @throws EncodingException if no specific encoder is registered for a type.
   */
  public final void encode(Object object, Writer writer) throws IOException {
    // A new writer per call, so no open array or object state carries over between encodes.
    JsonValueWriter jsonWriter =
        new JsonValueWriter(
            writer,
            config.objectEncoders,
            config.valueEncoders,
            config.fallbackEncoder,
            config.ignoreNullValues);
    jsonWriter.writeValue(object);
    jsonWriter.ensureActive();
    // Flushed so buffered JSON reaches the Writer before returning. The Writer is not closed here.
    jsonWriter.writer.flush();
  }
}
