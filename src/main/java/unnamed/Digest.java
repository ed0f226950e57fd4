/*
 * A hash value backed by a byte array. Equality requires the same bit length and the same bytes,
 * and the hash code is built from the first bytes in little-endian order. toString gives lowercase
 * hex, two characters per byte. wrap builds the array-backed subclass, and toByteArray returns a
 * copy.
 */
package unnamed;

import java.io.Serializable;

public abstract class Digest {
    /**
     * Lowercase hex digits, indexed by nibble value 0-15.
     */
    public static final char[] HEX_DIGITS;

    public abstract int asInt2();

    public abstract int bitLength();

    public abstract byte[] toByteArray();

    public static final class ByteArrayDigest extends Digest implements Serializable {
        public final byte[] bytes;

        public ByteArrayDigest(byte[] bytes) {
            // A null array is rejected at construction, so later methods can read bytes without
            // checking.
            this.bytes = (byte[]) Checks.checkNotNull(bytes);
        }

        @Override
        public byte[] toByteArray() {
            // Returns a copy, so callers cannot change the stored bytes through it; getBytes, in
            // contrast, returns the stored array itself.
            return (byte[]) this.bytes.clone();
        }

        @Override
        public int asInt2() {
            byte[] bytes = this.bytes;
            // At least 4 bytes are required; shorter arrays fail here with the actual length in
            // the message.
            Checks.checkArgument(bytes.length >= 4, "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", bytes.length);
            byte[] value = this.bytes;
            // Little-endian: bytes {0x01,0x02,0x03,0x04} give 0x04030201. Only the first four
            // bytes count.
            return ((value[0] & 255) << 0) | ((value[1] & 255) << 8) | ((value[2] & 255) << 16) | ((value[3] & 255) << 24);
        }

        @Override
        public int bitLength() {
            return this.bytes.length * 8;
        }

        @Override
        public boolean equalsBytes(Digest hashCode) {
            // Arrays of different lengths are unequal at once, before any byte is compared.
            if (this.bytes.length != hashCode.getBytes().length) {
                return false;
            }
            boolean equal = true;
            // The result is accumulated over every byte instead of returning at the first
            // mismatch, so the loop always runs the full length.
            for (int i = 0; i < this.bytes.length; i++) {
                equal &= this.bytes[i] == hashCode.getBytes()[i];
            }
            return equal;
        }

        @Override
        public byte[] getBytes() {
            return this.bytes;
        }
    }

    static {
        char[] digits = new char[16];
        digits[0] = '0';
        digits[1] = '1';
        digits[2] = '2';
        digits[3] = '3';
        digits[4] = '4';
        digits[5] = '5';
        digits[6] = '6';
        digits[7] = '7';
        digits[8] = '8';
        digits[9] = '9';
        digits[10] = 'a';
        digits[11] = 'b';
        digits[12] = 'c';
        digits[13] = 'd';
        digits[14] = 'e';
        digits[15] = 'f';
        HEX_DIGITS = digits;
    }

    public static Digest wrap(byte[] bytes) {
        return new ByteArrayDigest(bytes);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Digest)) {
            return false;
        }
        Digest hashCode = (Digest) obj;
        // The bit lengths are compared first, so equalsBytes only sees digests of equal size.
        if (bitLength() != hashCode.bitLength() || !equalsBytes(hashCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A digest of 32 bits or more uses its first four bytes. Shorter digests are packed
        // little-endian byte by byte: {0x12,0x34} gives 0x3412.
        if (bitLength() >= 32) {
            return asInt2();
        }
        byte[] bytes = getBytes();
        int i = bytes[0] & 255;
        for (int i2 = 1; i2 < bytes.length; i2++) {
            i |= (bytes[i2] & 255) << (i2 * 8);
        }
        return i;
    }

    public final String toString() {
        byte[] bytes = getBytes();
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            char[] digits = HEX_DIGITS;
            // The high nibble is masked after the shift so sign extension cannot escape the range:
            // byte 0xAB (-85) >> 4 is -6, and & 15 gives 10, 'a'. The low nibble gives 11, 'b'.
            sb.append(digits[(b >> 4) & 15]);
            sb.append(digits[b & 15]);
        }
        return sb.toString();
    }

    public abstract boolean equalsBytes(Digest hashCode);

    public abstract byte[] getBytes();
}
