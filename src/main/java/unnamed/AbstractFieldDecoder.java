/*
 * Adapts a value-only decoder to the field-reading interface. Each typed read ignores the field
 * descriptor and index and returns the subclass's current value. Object reads go from readField or
 * readValue to decodeValue and then to decode, so a subclass can override decodeValue to use the
 * extra object argument. Only readValue puts the default value in place of an absent value, and
 * only when the converter's descriptor is not nullable.
 */
package unnamed;

public abstract class AbstractFieldDecoder implements ValueDecoder, FieldReader {
    @Override
    public abstract Object decode(DescriptorConverter converter);

    @Override
    public abstract int getInt();

    @Override
    public abstract long getLong();

    @Override
    public abstract String getString();

    @Override
    public boolean hasDefault() {
        return FieldReader.Defaults.hasDefault(this);
    }

    @Override
    public final int readInt(FieldDescriptor fieldDescriptor, int i) {
        return getInt();
    }

    @Override
    public final long readLong(FieldDescriptor fieldDescriptor, int i) {
        return getLong();
    }

    @Override
    public final String readString(FieldDescriptor fieldDescriptor, int i) {
        return getString();
    }

    @Override
    public int readLength(FieldDescriptor fieldDescriptor) {
        return FieldReader.Defaults.readLength(this, fieldDescriptor);
    }

    @Override
    public Object readField(FieldDescriptor fieldDescriptor, int i, DescriptorConverter descriptorConverter, Object obj) {
        return decodeValue(descriptorConverter, obj);
    }

    public Object decodeValue(DescriptorConverter descriptorConverter, Object obj) {
        return decode(descriptorConverter);
    }

    @Override
    public final Object readValue(FieldDescriptor fieldDescriptor, int i, DescriptorConverter descriptorConverter, Object obj) {
        // A non-nullable value that is absent falls back to the default value.
        if (!descriptorConverter.getDescriptor().isNullable() && !hasValue()) {
            return getDefaultValue();
        }
        return decodeValue(descriptorConverter, obj);
    }
}
