/*
 * Holds its own copy of a byte range: the constructor and toByteArray both copy, and equals,
 * hashCode and toString work on the contents, the last as hex.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {

    public final byte[] data;

    public Bytes(byte[] source, int offset, int size) {
        this.data = new byte[size];
        System.arraycopy(source, offset, this.data, 0, size);
    }

    public static Bytes of(byte[] bytes) {
        if (bytes != null) {
            return copyOf(bytes, 0, bytes.length);
        }
        NullGuard.fail("data must be non-null");
        return null;
    }

    public static Bytes copyOf(byte[] data, int from, int howMany) {
        if (data != null) {
            int maxSize = data.length - from;
            // A request past the end is clamped: with length 10, from 4 and howMany 10, 4 + 10 >
            // 10, so size becomes 6.
            int size = (from + howMany <= data.length) ? howMany : maxSize;
            return new Bytes(data, from, size);
        }
        NullGuard.fail("data must be non-null");
        return null;
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        // Returns a fresh array, so changes to the result do not reach this object's data.
        byte[] copy = new byte[data.length];
        System.arraycopy(this.data, 0, copy, 0, this.data.length);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and gives false.
        if (!(obj instanceof Bytes)) {
            return false;
        }
        Bytes bytes = (Bytes) obj;
        return Arrays.equals(bytes.data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Bytes(" + HexCodec.encodeHex(this.data) + ")";
    }
}
