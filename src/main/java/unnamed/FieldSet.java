/*
 * Holds protocol message field values keyed by descriptor in a SortedFieldMap. That map keeps
 * entries partly in an indexed array and partly in an overflow iterable, and every walk here
 * visits both. setField checks values with verifyType before storing them, copying repeated values
 * into a new list. makeImmutable freezes nested GeneratedMessageBase values and then the map. The
 * static writeElement and computeElementSize switch on the same FieldType3 ordinals and must stay
 * in step, since a value's computed size is meant to match the bytes written for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FieldSet {
    /**
     * Shared instance built through the boolean constructor, so it is already frozen.
     */
    public static final FieldSet defaultInstance = new FieldSet(true);
    public final SortedFieldMap fields;
    public boolean isImmutable;
    /**
     * Read only by clone, which carries it over to the copy.
     */
    public boolean hasLazyField = false;

    public FieldSet() {
        this.fields = new EmptyStateGuard();
    }
    /**
     * The boolean is not read, so this constructor always returns a frozen set. The second
     * makeImmutable call returns at once because isImmutable is already true.
     */
    public FieldSet(boolean immutable) {
        this.fields = new EmptyStateGuard();
        this.makeImmutable();
        this.makeImmutable();
    }

    public final void makeImmutable() {
        // The guard makes repeat calls do nothing and keeps nested messages from being walked
        // again.
        if (!this.isImmutable) {
            SortedFieldMap map = this.fields;
            int count = map.getArrayEntryCount();

            Object value;
            // Array entries are read by index and overflow entries through their iterator;
            // skipping either would leave some nested messages unfrozen. Only values that are
            // themselves GeneratedMessageBase are frozen, and elements inside a List value are not
            // looked at.
            for(int i = 0; i < count; ++i) {
                value = map.getArrayEntryAt(i).getValue();
                if (value instanceof GeneratedMessageBase) {
                    ((GeneratedMessageBase) value).makeImmutable();
                }
            }

            Iterator iterator = ((Iterable<Map.Entry>) map.getOverflowEntries()).iterator();

            while(iterator.hasNext()) {
                value = ((Map.Entry)iterator.next()).getValue();
                if (value instanceof GeneratedMessageBase) {
                    ((GeneratedMessageBase) value).makeImmutable();
                }
            }

            // The map is frozen after its values, and the flag is set last.
            map.makeImmutable();
            this.isImmutable = true;
        }
    }

    public static void writeElement(CodedOutput output, FieldType3 fieldType, int number, Object value) {
        // A group has no length prefix. It is bracketed by a start tag with wire type 3 and an end
        // tag with wire type 4 under the same field number, with the body written in between.
        if (fieldType == FieldType3.GROUP) {
            SerializableMessage message = (SerializableMessage) value;
            output.writeTag(number, 3);
            message.mergeFrom(output);
            output.writeTag(number, 4);
        } else {
            // All other types write a tag with FieldType3's wire type, then the bare payload
            // chosen by ordinal.
            output.writeTag(number, fieldType.getWireType());
            ProtoFieldType protoFieldType = ProtoFieldType.INT;
            switch(fieldType.ordinal()) {
                case 0:
                    output.writeFixed64NoTag(Double.doubleToRawLongBits((Double)value));
                    return;
                case 1:
                    output.writeFixed32NoTag(Float.floatToRawIntBits((Float)value));
                    return;
                case 2:
                    // Ordinals 2 and 3 are both written as unsigned 64-bit varints.
                    output.writeUInt64NoTag((Long)value);
                    return;
                case 3:
                    output.writeUInt64NoTag((Long)value);
                    return;
                case 4:
                    output.writeInt32NoTag((Integer)value);
                    return;
                case 5:
                    output.writeFixed64NoTag((Long)value);
                    return;
                case 6:
                    output.writeFixed32NoTag((Integer)value);
                    return;
                case 7:
                    // A boolean is exactly one byte, 1 or 0, matching the size of 1 in
                    // computeElementSize.
                    output.writeRawByte((byte)((Boolean)value ? 1 : 0));
                    return;
                case 8:
                    // Ordinal 8 takes either a ByteString, written as raw bytes, or a String; any
                    // other type throws ClassCastException at the String cast.
                    if (value instanceof ByteString) {
                        output.writeBytesNoTag((ByteString)value);
                    } else {
                        output.writeStringNoTag((String)value);
                    }

                    return;
                case 9:
                    ((SerializableMessage)value).mergeFrom(output);
                    return;
                case 10:
                    output.writeMessageNoTag((SerializableMessage)value);
                    return;
                case 11:
                    if (value instanceof ByteString) {
                        output.writeBytesNoTag((ByteString)value);
                    } else {
                        // A plain byte[] is written whole, from offset 0 to its length.
                        byte[] bytes = (byte[])value;
                        output.writeByteArrayNoTag(bytes, 0, bytes.length);
                    }

                    return;
                case 12:
                    output.writeUInt32NoTag((Integer)value);
                    break;
                case 13:
                    // A VersionedItem is written as its getVersion number, and a plain Integer as
                    // it is.
                    if (value instanceof VersionedItem) {
                        output.writeInt32NoTag(((VersionedItem)value).getVersion());
                    } else {
                        output.writeInt32NoTag((Integer)value);
                    }

                    return;
                case 14:
                    output.writeFixed32NoTag((Integer)value);
                    return;
                case 15:
                    output.writeFixed64NoTag((Long)value);
                    return;
                case 16:
                    // Example: 1 becomes 2, -1 becomes 1, and -2 becomes 3, so small negative
                    // numbers stay short as varints.
                    int intValue = (Integer)value;
                    // zigzag encoding
                    output.writeUInt32NoTag(intValue >> 31 ^ intValue + intValue);
                    return;
                case 17:
                    // Same mapping for 64-bit values, using a 63-bit sign shift.
                    long longValue = (Long)value;
                    output.writeUInt64NoTag(longValue >> 63 ^ longValue + longValue);
                    return;
                default:
                    return;
            }
        }

    }

    public static int computeElementSizeWithTag(FieldType3 fieldType, int number, Object value) {
        // The field number is shifted left by three to make room for the wire type, so its varint
        // length is the tag length. Example: field 15 gives 120, which is one byte, and field 16
        // gives 128, which is two.
        int tagSize = CodedOutput.computeUInt32SizeNoTag(number << 3);
        if (fieldType == FieldType3.GROUP) {
            // A group writes both a start and an end tag, so the tag size is counted twice.
            tagSize += tagSize;
        }

        return tagSize + computeElementSize(fieldType, value);
    }

    public static int computeElementSize(FieldType3 fieldType, Object value) {
        FieldType3 protoFieldType1 = FieldType3.DOUBLE;
        ProtoFieldType protoFieldType2 = ProtoFieldType.INT;
        ByteString byteString;
        int size;
        String string;
        int lengthSize;
        switch(fieldType.ordinal()) {
            case 0:
                ((Double)value).getClass();
                boolean unsafe = CodedOutput.hasUnsafeArrayOperations;
                return 8;
            case 1:
                ((Float)value).getClass();
                unsafe = CodedOutput.hasUnsafeArrayOperations;
                return 4;
            case 2:
                return CodedOutput.computeUInt64SizeNoTag((Long)value);
            case 3:
                return CodedOutput.computeUInt64SizeNoTag((Long)value);
            case 4:
                return CodedOutput.computeInt32SizeNoTag(((Integer)value).intValue());
            case 5:
                ((Long)value).getClass();
                unsafe = CodedOutput.hasUnsafeArrayOperations;
                return 8;
            case 6:
                ((Integer)value).getClass();
                unsafe = CodedOutput.hasUnsafeArrayOperations;
                return 4;
            case 7:
                ((Boolean)value).getClass();
                unsafe = CodedOutput.hasUnsafeArrayOperations;
                return 1;
            case 8:
                // A length-delimited value costs a varint length plus the payload, and a String is
                // measured in UTF-8 bytes, not chars. Example: a 200-byte payload needs a two-byte
                // length, 202 bytes in all.
                if (value instanceof ByteString) {
                    byteString = (ByteString)value;
                    unsafe = CodedOutput.hasUnsafeArrayOperations;
                    size = byteString.size();
                    lengthSize = CodedOutput.computeUInt32SizeNoTag(size);
                    size += lengthSize;
                } else {
                    string = (String)value;
                    unsafe = CodedOutput.hasUnsafeArrayOperations;
                    size = Utf8.encodedLength(string);
                    lengthSize = CodedOutput.computeUInt32SizeNoTag(size);
                    size += lengthSize;
                }
                break;
            case 9:
                // Ordinal 9 counts only the message body, matching writeElement, which writes it
                // with no length. Ordinal 10 goes through computeMessageSizeNoTag, matching
                // writeMessageNoTag.
                return ((SerializableMessage)value).getSerializedSize();
            case 10:
                return CodedOutput.computeMessageSizeNoTag((SerializableMessage)value);
            case 11:
                if (value instanceof ByteString) {
                    byteString = (ByteString)value;
                    unsafe = CodedOutput.hasUnsafeArrayOperations;
                    size = byteString.size();
                    lengthSize = CodedOutput.computeUInt32SizeNoTag(size);
                    size += lengthSize;
                } else {
                    byte[] bytes = (byte[])value;
                    unsafe = CodedOutput.hasUnsafeArrayOperations;
                    size = bytes.length;
                    lengthSize = CodedOutput.computeUInt32SizeNoTag(size);
                    size += lengthSize;
                }
                break;
            case 12:
                return CodedOutput.computeUInt32SizeNoTag((Integer)value);
            case 13:
                if (value instanceof VersionedItem) {
                    return CodedOutput.computeInt32SizeNoTag(((VersionedItem)value).getVersion());
                }

                return CodedOutput.computeInt32SizeNoTag(((Integer)value).intValue());
            case 14:
                ((Integer)value).getClass();
                unsafe = CodedOutput.hasUnsafeArrayOperations;
                return 4;
            case 15:
                ((Long)value).getClass();
                unsafe = CodedOutput.hasUnsafeArrayOperations;
                return 8;
            case 16:
                int intValue = (Integer)value;
                // Sized after the same zigzag mapping as writeElement. Example: -1 maps to 1 and
                // takes one byte.
                return CodedOutput.computeUInt32SizeNoTag(intValue >> 31 ^ intValue + intValue);
            case 17:
                long longValue = (Long)value;
                return CodedOutput.computeUInt64SizeNoTag(longValue >> 63 ^ longValue + longValue);
            default:
                // Reached for any ordinal outside 0 to 17. It returns 0 if Assert.fail returns.
                Assert.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        return size;
    }

    public final void setField(FieldDescriptor descriptor, Object value) {
        // A repeated field must be given as a List. Otherwise failArgument is called and, if it
        // returns, nothing is stored.
        if (descriptor.isRepeated()) {
            if (!(value instanceof List)) {
                Precondition.failArgument("Wrong object type used with protocol message reflection.");
                return;
            }

            // Each element is verified and copied into a new list, so later changes to the
            // caller's list do not reach the stored value. An empty list is stored as an empty
            // list.
            ArrayList check = new ArrayList();
            List list = (List)value;
            int size = list.size();
            check.ensureCapacity(size);
            for(int i = 0; i < size; ++i) {
                Object element = list.get(i);
                verifyType(descriptor, element);
                check.add(element);
            }

            value = check;
        } else {
            verifyType(descriptor, value);
        }

        this.fields.put(descriptor, value);
    }

    public static final void verifyType(FieldDescriptor descriptor, Object value) {
        FieldType3 fieldType = descriptor.getFieldType();

        boolean matches;
        // Makes a null value throw NullPointerException before any type check.
        value.getClass();
        FieldType3 protoFieldType1 = FieldType3.DOUBLE;
        ProtoFieldType protoFieldType2 = ProtoFieldType.INT;
        // The expected class follows the descriptor's Java type. Ordinal 6 accepts byte[] or
        // ByteString, ordinal 7 accepts Integer or VersionedItem, and ordinal 8 accepts any
        // SerializableMessage.
        switch(fieldType.getJavaType().ordinal()) {
            case 0:
                matches = value instanceof Integer;
                break;
            case 1:
                matches = value instanceof Long;
                break;
            case 2:
                matches = value instanceof Float;
                break;
            case 3:
                matches = value instanceof Double;
                break;
            case 4:
                matches = value instanceof Boolean;
                break;
            case 5:
                matches = value instanceof String;
                break;
            case 6:
                matches = value instanceof byte[] || value instanceof ByteString;
                break;
            case 7:
                matches = value instanceof Integer || value instanceof VersionedItem;
                break;
            case 8:
                matches = value instanceof SerializableMessage;
                break;
            default:
                Logger2.error("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{descriptor.getNumber(), descriptor.getFieldType().getJavaType(), value.getClass().getName()});
                return;
        }

        // A mismatch is only logged. verifyType returns normally, and setField goes on to store
        // the value.
        if (!matches) {
            Logger2.error("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{descriptor.getNumber(), descriptor.getFieldType().getJavaType(), value.getClass().getName()});
        }

    }

    public final Object clone() {
        // Starts from the no-argument constructor, so the copy begins unfrozen even when this set
        // is frozen.
        FieldSet emptySet = new FieldSet();
        SortedFieldMap policy = this.fields;
        int size = policy.getArrayEntryCount();

        // Array entries are handled first, then overflow entries. Each key goes to Checks6.verify
        // before its value is passed to setField.
        for(int index = 0; index < size; ++index) {
            Map.Entry entry = policy.getArrayEntryAt(index);
            Checks6.verify(((SortedMapEntry)entry).getSortKey());
            emptySet.setField(null, entry.getValue());
        }

        Iterator iterator = ((Iterable<Map.Entry>) policy.getOverflowEntries()).iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Checks6.verify(entry.getKey());
            emptySet.setField(null, entry.getValue());
        }

        emptySet.hasLazyField = this.hasLazyField;
        return emptySet;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality depends only on the stored fields, so isImmutable and hasLazyField play no
            // part. hashCode uses the same map and stays consistent with it.
            return other instanceof FieldSet && this.fields.equals(((FieldSet)other).fields);
        }
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }
}
