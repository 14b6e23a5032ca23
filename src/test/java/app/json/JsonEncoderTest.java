package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import model.StopType;

@RunWith(RobolectricTestRunner.class)
public class JsonEncoderTest {

    static final class Point {
        final int x;
        final String label;

        Point(int x, String label) {
            this.x = x;
            this.label = label;
        }
    }

    private static String encode(JsonEncoderBuilder builder, Object value) throws IOException {
        StringWriter writer = new StringWriter();
        new JsonEncoder(builder).encode(value, writer);
        return writer.toString();
    }

    private static JsonEncoderBuilder withPointEncoder() {
        ObjectEncoder<Point> encoder = (point, context) -> ((ObjectEncoderContext) context)
                .add(new FieldDescriptor("x"), point.x)
                .add(new FieldDescriptor("label"), point.label);
        return new JsonEncoderBuilder().registerEncoder(Point.class, encoder);
    }

    @Test
    public void encodesValuesCollectionsAndMaps() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("none", null);
        map.put("number", 1.5);
        map.put("text", "a\"b");
        map.put("flag", true);
        map.put("date", new Date(0));
        map.put("type", StopType.AMOUNT_TIME);
        map.put("bytes", new byte[] {1, 2, 3});
        map.put("ints", new int[] {1, 2});
        map.put("list", Arrays.asList(3L, "x", null));
        map.put("nested", Collections.singletonMap("k", false));
        assertEquals("{\"none\":null,\"number\":1.5,\"text\":\"a\\\"b\",\"flag\":true,"
                + "\"date\":\"1970-01-01T00:00:00.000Z\",\"type\":\"AMOUNT_TIME\",\"bytes\":\"AQID\","
                + "\"ints\":[1,2],\"list\":[3,\"x\",null],\"nested\":{\"k\":false}}",
                encode(new JsonEncoderBuilder(), map));
    }

    @Test
    public void registeredEncoderWritesFieldsAndReplacesTheDefault() throws IOException {
        assertEquals("[{\"x\":1,\"label\":\"one\"},{\"x\":2,\"label\":null}]",
                encode(withPointEncoder(), Arrays.asList(new Point(1, "one"), new Point(2, null))));

        ObjectEncoder<String> length = (text, context) ->
                ((ObjectEncoderContext) context).add(new FieldDescriptor("length"), text.length());
        JsonEncoderBuilder builder = new JsonEncoderBuilder().registerEncoder(String.class, length);
        assertEquals("{\"length\":3}", encode(builder, "abc"));
    }

    @Test
    public void ignoreNullValuesLeavesNullFieldsOut() throws IOException {
        JsonEncoderBuilder builder = withPointEncoder();
        builder.ignoreNullValues = true;
        assertEquals("{\"x\":2}", encode(builder, new Point(2, null)));
    }

    @Test
    public void unencodableValuesEndInEncodingException() {
        EncodingException unsupported = assertThrows(EncodingException.class,
                () -> encode(new JsonEncoderBuilder(), new Point(1, "one")));
        assertTrue(unsupported.getMessage().contains("app.json.JsonEncoderTest.Point"));

        EncodingException key = assertThrows(EncodingException.class,
                () -> encode(new JsonEncoderBuilder(), Collections.singletonMap(7, "seven")));
        assertTrue(key.getMessage().contains("7 of type class java.lang.Integer"));
    }
}
