/*
 * Filters and writes message fields: each visit method null-checks its arguments through
 * getClass(), asks the subclass's hasField whether that field and tag should be emitted, and only
 * then calls the matching abstract writer. Scalars go to writeInt32, writeInt64 or writeString,
 * nested messages to writeField, and groups to setGroup, which hands them to
 * FieldVisitorDelegate.ValueWriterHelper; repeated fields and message start are delegated to that
 * helper as well.
 */
package unnamed;

public abstract class AbstractFieldVisitor implements FieldVisitorDelegate, FieldVisitor {
    public abstract boolean hasField(FieldDescriptor2 fieldDescriptor, int tag);

    @Override
    public final void visitInt(FieldDescriptor2 fieldDescriptor, int tag, int value) {
        // getClass() throws NullPointerException for a null descriptor, so a null is rejected
        // before hasField is consulted.
        fieldDescriptor.getClass();
        if (hasField(fieldDescriptor, tag)) {
            writeInt32(value);
        }
    }

    @Override
    public final void visitLong(FieldDescriptor2 fieldDescriptor, int tag, long value) {
        fieldDescriptor.getClass();
        if (hasField(fieldDescriptor, tag)) {
            writeInt64(value);
        }
    }

    @Override
    public final void visitString(FieldDescriptor2 fieldDescriptor, int tag, String value) {
        fieldDescriptor.getClass();
        // The string value is checked too, so a null value fails even when hasField would have
        // skipped the field.
        value.getClass();
        if (hasField(fieldDescriptor, tag)) {
            writeString(value);
        }
    }

    @Override
    public void visitMessage(FieldDescriptor2 fieldDescriptor, int tag, MessageDescriptor messageDescriptor, Object message) {
        fieldDescriptor.getClass();
        messageDescriptor.getClass();
        if (hasField(fieldDescriptor, tag)) {
            writeField(messageDescriptor, message);
        }
    }

    @Override
    public FieldVisitor createRepeatedField(FieldDescriptor2 field, int tag) {
        return FieldVisitorDelegate.ValueWriterHelper.createField(this, field, tag);
    }

    @Override
    public void startMessage() {
        FieldVisitorDelegate.ValueWriterHelper.finishMessage(this);
    }

    @Override
    public void visitGroup(FieldDescriptor2 fieldDescriptor, int tag, MessageDescriptor messageDescriptor, Object message) {
        fieldDescriptor.getClass();
        messageDescriptor.getClass();
        if (hasField(fieldDescriptor, tag)) {
            setGroup(messageDescriptor, message);
        }
    }

    public void setGroup(MessageDescriptor groupMsg, Object fields) {
        FieldVisitorDelegate.ValueWriterHelper.writeFieldValue(this, groupMsg, fields);
    }

    @Override
    public abstract void writeField(MessageDescriptor fieldMsg, Object fields);

    @Override
    public abstract void writeInt32(int value);

    @Override
    public abstract void writeInt64(long value);

    @Override
    public abstract void writeString(String value);
}
