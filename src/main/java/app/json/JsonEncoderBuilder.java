package app.json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import config.EncoderConfig;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * Holds the encoders and options used by {@link JsonEncoder} instances.
 *
 * <p>The following are set by default:
 *
 * <ul>
 *   <li>An {@link ObjectEncoder} that is set to throw an exception when invoked, used for types
 *       without a registered encoder.
 *   <li>A {@link ValueEncoder} that handles encoding for types of {@link Boolean}.
 *   <li>A {@link ValueEncoder} that handles encoding for types of {@link String}.
 *   <li>A {@link ValueEncoder} that handles encoding for {@link Date} objects, using {@code
 *       yyyy-MM-dd'T'HH:mm:ss.SSS'Z'} (defined in {@link SimpleDateFormat}) in UTC to format the
 *       {@link Date}.
 * </ul>
 *
 * <p>Registering an {@link ObjectEncoder} for one of these types replaces its default encoder.
 */
public final class JsonEncoderBuilder implements EncoderConfig<JsonEncoderBuilder> {
  public static final UnsupportedTypeEncoder unsupportedEncoder = new UnsupportedTypeEncoder();
  public static final StringEncoder stringEncoder = new StringEncoder();
  public static final BooleanEncoder booleanEncoder = new BooleanEncoder();
  public static final DateEncoder dateEncoder = new DateEncoder();

  public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
  public final HashMap<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
  public final UnsupportedTypeEncoder fallbackEncoder = unsupportedEncoder;
  public boolean ignoreNullValues = false;

  /**
   * Constructs a new {@link JsonEncoderBuilder} and sets up the various encoders necessary for
   * performing JSON encoding.
   */
  public JsonEncoderBuilder() {
    // Setup encoders for base values.
    valueEncoders.put(String.class, stringEncoder);
    // Each default goes into the value map and is removed from the object map, so a class sits in
    // at most one map.
    objectEncoders.remove(String.class);
    valueEncoders.put(Boolean.class, booleanEncoder);
    objectEncoders.remove(Boolean.class);
    valueEncoders.put(Date.class, dateEncoder);
    objectEncoders.remove(Date.class);
  }

  /**
   * Registers an {@link ObjectEncoder} and {@link Class} pair with this {@link JsonEncoderBuilder}.
   *
   * <p>Once this method is called any objects of the specified class type implicitly encode using
   * the specified {@link ObjectEncoder}, and any {@link ValueEncoder} registered for that class is
   * removed.
   *
   * <p>When duplicate encoders are registered the last one wins, with no errors.
   *
   * @param cls the {@link Class} type for which to register the {@link ObjectEncoder}.
   * @param encoder the {@link ObjectEncoder} to register.
   * @return the {@link JsonEncoderBuilder} as modified after registering the {@link ObjectEncoder}.
   */
  @Override
  public final JsonEncoderBuilder registerEncoder(Class cls, ObjectEncoder encoder) {
    // Put in one map and removed from the other, so a class has exactly one encoder. Lookup is by
    // exact runtime class, so subclasses need their own registration.
    objectEncoders.put(cls, encoder);
    valueEncoders.remove(cls);
    return this;
  }

  public static final class DateEncoder implements ValueEncoder {
    /**
     * Locale.US keeps the digits ASCII whatever the device locale. The trailing Z is a literal
     * letter and is only correct because the zone is fixed to UTC.
     */
    public static final SimpleDateFormat dateFormat =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
      // Set once for the shared instance, so every date formats in UTC. For example, new Date(0)
      // becomes 1970-01-01T00:00:00.000Z.
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
      // Dates are written as JSON strings, not as epoch numbers.
      ((ValueEncoderContext) context).add(dateFormat.format((Date) obj));
    }
  }
}
