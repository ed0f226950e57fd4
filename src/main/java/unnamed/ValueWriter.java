/*
 * Writes typed values one at a time: primitives, strings, null and described fields, plus creation
 * of field visitors. ValueWriterHelper gives shared static bodies that an implementation can
 * delegate to for writing a described field and creating fields.
 */
package unnamed;

public interface ValueWriter {
    void startMessage();

    void writeField(MessageDescriptor fieldDescriptor, Object value);

    void writeDouble(double value);

    void writeInt64(long value);

    void writeInt32(int value);

    void writeBool(boolean value);

    void writeString(String value);

    void writeNull();

    FieldVisitor createField(ValueDescriptor descriptor, int index);

    FieldVisitor createMessageField(ValueDescriptor descriptor);

    /** Default implementations for {@link ValueWriter}. */
    abstract class ValueWriterHelper {

        public static void writeFieldValue(
                ValueWriter valueWriter,
                MessageDescriptor fieldDescriptor,
                Object value
        ) {
            // A nullable descriptor writes the value straight through, null or not. Otherwise null
            // becomes writeNull, and a non-null value is preceded by startMessage.
            if (fieldDescriptor.getDescriptor().isNullable()) {
                valueWriter.writeField(fieldDescriptor, value);
            } else {
                if (value == null) {
                    valueWriter.writeNull();
                } else {
                    valueWriter.startMessage();
                    valueWriter.writeField(fieldDescriptor, value);
                }
            }
        }

        /**
         * Ignores index and delegates to createMessageField with the same descriptor.
         */
        public static FieldVisitor createField(
                ValueWriter valueWriter,
                ValueDescriptor descriptor,
                int index
        ) {
            return valueWriter.createMessageField(descriptor);
        }

        public static void finishMessage(ValueWriter valueWriter) {
        }
    }
}
