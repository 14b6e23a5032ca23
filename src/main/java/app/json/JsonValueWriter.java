package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * Writes object values in JSON format through a {@link JsonWriter}.
 *
 * <p>An instance of this class is provided to an {@link ObjectEncoder} or {@link ValueEncoder},
 * allowing it to write out field names and values. Types without a registered encoder are handed
 * to the fallback encoder.
 */
public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
  public final JsonWriter writer;

  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;
  public final boolean ignoreNullValues;
  public boolean active = true;

  /**
   * The encoder maps are kept by reference, not copied, so they must not change while a write is
   * in progress.
   */
  public JsonValueWriter(
      Writer outputWriter,
      HashMap objectEncoders,
      HashMap valueEncoders,
      UnsupportedTypeEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    writer = new JsonWriter(outputWriter);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  /**
   * The int, long and boolean overloads write the field name and then the primitive directly, with
   * no null handling and no encoder lookup.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    ensureActive();
    writer.name(field.name);
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, Object object) throws IOException {
    return writeNamedValue(field.name, object);
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    ensureActive();
    writer.name(field.name);
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    ensureActive();
    writer.name(field.name);
    ensureActive();
    writer.value(value);
    return this;
  }

  /**
   * Writes the value by invoking the respective write value method, depending on its type.
   *
   * @param value the Java object whose value to be written
   * @return the source {@link JsonValueWriter} instance
   * @throws IOException if writing fails
   */
  public final JsonValueWriter writeValue(Object value) throws IOException {
    // A null here is always written as JSON null. ignoreNullValues only drops named fields, in
    // writeNamedValue.
    if (value == null) {
      writer.nullValue();
      return this;
    } else if (value instanceof Number) {
      // Numbers are handled before the encoder maps are consulted, so encoders registered for
      // Number types never run.
      writer.value((Number) value);
      return this;
    } else if (value.getClass().isArray()) {
      // A byte array becomes one Base64 string. NO_WRAP avoids line breaks inside the string, so
      // bytes 1, 2, 3 become "AQID".
      if (value instanceof byte[]) {
        ensureActive();
        writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        return this;
      }

      writer.beginArray();

      if (value instanceof int[]) {
        for (int i : (int[]) value) {
          writer.value(i);
        }
      } else if (value instanceof long[]) {
        for (long i : (long[]) value) {
          ensureActive();
          writer.value(i);
        }
      } else if (value instanceof double[]) {
        for (double i : (double[]) value) {
          writer.value(i);
        }
      } else if (value instanceof boolean[]) {
        for (boolean b : (boolean[]) value) {
          writer.value(b);
        }
      } else if (value instanceof Number[]) {
        // Boxed elements recurse through the full dispatch, so a null element becomes JSON null.
        for (Number n : (Number[]) value) {
          writeValue(n);
        }
      } else {
        // Remaining reference-type arrays recurse per element. Arrays of char, short or float
        // reach this cast and throw ClassCastException.
        for (Object n : (Object[]) value) {
          writeValue(n);
        }
      }

      writer.endArray();
      return this;
    } else if (value instanceof Collection) {
      // A collection becomes a JSON array in its iteration order.
      Collection<?> c = (Collection<?>) value;
      writer.beginArray();
      for (Object n : c) {
        writeValue(n);
      }
      writer.endArray();
      return this;
    } else if (value instanceof Map) {
      Map<?, ?> m = (Map<?, ?>) value;
      writer.beginObject();
      for (Map.Entry<?, ?> entry : m.entrySet()) {
        final Object key = entry.getKey();
        // Map keys must be Strings. A non-String key is reported as an EncodingException that
        // carries the key and its class.
        try {
          writeNamedValue((String) key, entry.getValue());
        } catch (ClassCastException e) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps," + " got %s of type %s instead.",
                  key, key.getClass()),
              e);
        }
      }
      writer.endObject();
      return this;
    }

    Class<?> cls = value.getClass();
    // An object encoder writes fields, so its output is wrapped in braces here. Lookup is by exact
    // class only.
    final ObjectEncoder objectEncoder = objectEncoders.get(cls);
    if (objectEncoder != null) {
      writer.beginObject();

      //noinspection unchecked
      objectEncoder.encode(value, this);

      writer.endObject();
      return this;
    }

    // A value encoder writes a single bare value, so no braces are added.
    final ValueEncoder valueEncoder = valueEncoders.get(cls);
    if (valueEncoder != null) {
      //noinspection unchecked
      valueEncoder.encode(value, this);
      return this;
    }

    // Enums without a registered encoder are written by name(), not by toString().
    if (value instanceof Enum<?>) {
      ensureActive();
      writer.value(((Enum<?>) value).name());
      return this;
    }

    // Anything left goes to the fallback encoder between braces. With the default fallback this
    // always throws.
    writer.beginObject();
    fallbackEncoder.encode(value, this);
    writer.endObject();
    return this;
  }

  /**
   * Writes out the field name and value by invoking the respective write value method, depending on
   * its type. Null values are skipped when null values are ignored.
   *
   * @param name the field's JSON name
   * @param value the field's object instance
   * @return the source {@link JsonValueWriter} instance
   * @throws IOException if writing fails
   */
  public final JsonValueWriter writeNamedValue(String name, Object value) throws IOException {
    // With ignoreNullValues, a null field omits both the name and the value. Otherwise the name is
    // written, followed by null.
    if (ignoreNullValues) {
      if (value == null) {
        return this;
      }
      ensureActive();
      writer.name(name);
      return writeValue(value);
    }

    ensureActive();
    writer.name(name);
    if (value == null) {
      writer.nullValue();
      return this;
    } else {
      return writeValue(value);
    }
  }

  /**
   * Called before writes. Throws IllegalStateException once active is false.
   */
  public final void ensureActive() {
    if (!active) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
