/*
 * Keeps the encoder registrations used to write objects as text. Object encoders and value
 * encoders live in two maps keyed by Class, with a fallback for types that have neither. Each
 * register call puts the class in one map and removes it from the other, so a class has at most
 * one encoder and the last registration wins. newEncoder returns a TextDataEncoder in which each
 * encode call builds a new JsonWriterContext from the registry's current maps, fallback and indent
 * flag, writes the value and closes the context. String, Boolean and Date get value encoders at
 * construction.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class ObjectEncoderRegistry implements ObjectEncoderConfig {
    /**
     * Installed as fallbackEncoder by the constructor; it throws an EncodingException naming the
     * value's canonical class, for example "Couldn't find encoder for type java.util.UUID".
     */
    public static final TypeEncoder DEFAULT_ENCODER = (value, context) -> throwMissingEncoder(value, (TypeEncoderContext) context);
    public static final ScalarEncoder STRING_ENCODER = (value, context) -> encodeString((String) value, (ScalarEncoderContext) context);
    public static final ScalarEncoder BOOLEAN_ENCODER = (value, context) -> encodeBoolean((Boolean) value, (ScalarEncoderContext) context);

    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    /**
     * Each class appears in at most one of these two maps because both register methods remove it
     * from the other.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public TypeEncoder fallbackEncoder;
    public boolean indentEnabled;

    public ObjectEncoderRegistry() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = ObjectEncoderRegistry.DEFAULT_ENCODER;
        this.indentEnabled = false;
        // These defaults go through registerValueEncoder, so a later registerObjectEncoder for
        // String, Boolean or Date replaces them.
        this.registerValueEncoder(String.class, ObjectEncoderRegistry.STRING_ENCODER);
        this.registerValueEncoder(Boolean.class, ObjectEncoderRegistry.BOOLEAN_ENCODER);
        this.registerValueEncoder(Date.class, ObjectEncoderRegistry.DATE_ENCODER);
    }

    public static void encodeBoolean(final Boolean value, final ScalarEncoderContext context) throws IOException {
        context.writeBoolean(value);
    }

    public static void throwMissingEncoder(final Object value, final TypeEncoderContext context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static void encodeString(final String value, final ScalarEncoderContext context) throws IOException {
        context.writeString(value);
    }

    public static Map getObjectEncoders(ObjectEncoderRegistry objectEncoderRegistry) {
        return objectEncoderRegistry.objectEncoders;
    }

    public static Map getValueEncoders(ObjectEncoderRegistry objectEncoderRegistry) {
        return objectEncoderRegistry.valueEncoders;
    }

    public static TypeEncoder getFallbackEncoder(ObjectEncoderRegistry objectEncoderRegistry) {
        return objectEncoderRegistry.fallbackEncoder;
    }

    public static boolean isIndentEnabled(ObjectEncoderRegistry objectEncoderRegistry) {
        return objectEncoderRegistry.indentEnabled;
    }

    public TextDataEncoder newEncoder() {
        return new TextDataEncoder() {
            @Override
            public void encode(Object value, Writer out) throws IOException {
                // The context is built on each call from the registry's fields at that moment, so
                // setIndentEnabled or registrations made after newEncoder still apply to later
                // encode calls. close is reached only when writeValue returns normally.
                final JsonWriterContext context = new JsonWriterContext(out, getObjectEncoders(ObjectEncoderRegistry.this), getValueEncoders(ObjectEncoderRegistry.this), getFallbackEncoder(ObjectEncoderRegistry.this), isIndentEnabled(ObjectEncoderRegistry.this));
                context.writeValue(value, false);
                context.close();
            }

            @Override
            public String encodeToString(Object obj) {
                StringWriter out = new StringWriter();
                try {
                    this.encode(obj, out);
                } catch (IOException ex) {}
                return out.toString();
            }
        };
    }

    public ObjectEncoderRegistry configure(final EncoderConfigurator configurator) {
        // The configurator registers its encoders on this registry; returning this allows chaining
        // with the register methods and setIndentEnabled.
        configurator.configure(this);
        return this;
    }

    public ObjectEncoderRegistry setIndentEnabled(final boolean indentEnabled) {
        this.indentEnabled = indentEnabled;
        return this;
    }

    @Override
    public ObjectEncoderRegistry registerObjectEncoder(final Class clazz, final TypeEncoder enc) {
        this.objectEncoders.put(clazz, enc);
        // Removing the class from the other map keeps the one-map rule; for example,
        // registerValueEncoder(Date.class, x) followed by registerObjectEncoder(Date.class, y)
        // leaves only y.
        this.valueEncoders.remove(clazz);
        return this;
    }

    public ObjectEncoderRegistry registerValueEncoder(final Class clazz, final ScalarEncoder enc) {
        this.valueEncoders.put(clazz, enc);
        this.objectEncoders.remove(clazz);
        return this;
    }

    public static final class DateEncoder implements ScalarEncoder {
        /**
         * The pattern writes a literal Z, and the static block fixes the zone to UTC so that
         * suffix is correct: new Date(0) formats as 1970-01-01T00:00:00.000Z.
         */
        public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            DateEncoder.DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public DateEncoder() {}

        @Override
        public void encode(Object value, Object context) throws IOException {
            // Bridges the untyped ScalarEncoder signature; a value that is not a Date fails with a
            // ClassCastException.
            encode((Date) value, (ScalarEncoderContext) context);
        }

        public void encode(final Date date, final ScalarEncoderContext context) throws IOException {
            context.writeString(DateEncoder.DATE_FORMAT.format(date));
        }
    }
}
