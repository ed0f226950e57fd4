/*
 * Encodes a string as UTF-8 and copies the bytes into bArr starting at index i, returning the
 * index just past the last byte written; e.g. "héllo" is 6 bytes, so i = 10 gives 16.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Encoder {
    public static final int encodeInto(String str, byte[] bArr, int i, int i2) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        if (length - i > i2) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, bArr, i, length);
        return i + length;
    }
}
