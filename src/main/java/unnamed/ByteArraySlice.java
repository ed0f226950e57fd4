/*
 * Byte sequence that views a range of a shared byte array, with every read, sub-slice, write and
 * comparison adding the stored offset to indexes. The constructor checks the range once. After
 * that, byteAt and writeTo rely on offset and length staying within the array. Sub-slices reuse
 * the same array with a shifted offset. Comparison is handled here only when the other side is
 * also array-backed.
 */
package unnamed;

/**
 * A byte sequence backed by the range of a {@code byte[]} that starts at {@code offset}
 * and spans {@code length} bytes.
 */
public final class ByteArraySlice extends LeafByteSequence {
    public final byte[] bytes;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(null);
        // Checks the end index offset + length against the array length before any field is
        // assigned.
        checkRange(offset, offset + length, bytes.length);
        // The array is kept, not copied, so later writes to it show through this slice and every
        // sub-slice.
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    /**
     * The offset in the underlying array at which this byte sequence begins.
     */
    public final int getOffset() {
        return offset;
    }

    public final int offset;

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice: index 0 reads bytes[offset], and only the array's
        // own bounds are checked here.
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    public final int length;

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // The value checkRange returns is used as the new length; a zero-length request yields the
        // shared EMPTY instead of a new slice.
        final int length = checkRange(beginIndex, endIndex, this.length);

        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        // The new slice shares the array: beginIndex 2 on a slice at offset 5 starts at array
        // index 7.
        return new ByteArraySlice(bytes, offset + beginIndex, length);
    }

    @Override
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, offset, target, 0, numberToCopy);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        // Hands the backing range straight to the output, without an intermediate copy.
        output.write(bytes, offset, length);
    }

    @Override
    public final boolean equalsOther(ByteSequence other) {
        // Only array-backed sequences are compared here; any other kind is asked to compare itself
        // against this slice, so its own logic decides.
        if (!(other instanceof ArrayByteSequence)
                && !(other instanceof ByteArraySlice)
        ) {
            return other.equalsOther(this);
        }
        int size = length;
        // A slice longer than other raises IllegalArgumentException instead of returning false.
        if (size > other.size()) {
            StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 18 + String.valueOf(size).length());
            sb.append("Length too large: ");
            sb.append(size);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (size > other.size()) {
            int otherSize = other.size();
            StringBuilder sb2 = new StringBuilder(String.valueOf(size).length() + 27 + String.valueOf(otherSize).length());
            sb2.append("Ran off end of other: 0, ");
            sb2.append(size);
            sb2.append(", ");
            sb2.append(otherSize);
            throw new IllegalArgumentException(sb2.toString());
        } else if (other instanceof ArrayByteSequence) {
            ArrayByteSequence arrayByteSequence = (ArrayByteSequence) other;
            return equalsRange(bytes, offset, arrayByteSequence.getBytes(), 0, size);
        } else if (other instanceof ByteArraySlice) {
            ByteArraySlice byteArraySlice = (ByteArraySlice) other;
            return equalsRange(bytes, offset, byteArraySlice.bytes, byteArraySlice.offset, size);
        } else {
            ByteSequence prefix = other.substring(0, size);
            return prefix.equals(substring(offset, size + offset));
        }
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        return ByteHashing.hash(h, bytes, this.offset, length);
    }
}
