package config;

import encoders.ObjectEncoder;

/** Collects the encoders that an encoder uses, one per class. */
public interface EncoderConfig<T extends EncoderConfig<T>> {
  <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}
