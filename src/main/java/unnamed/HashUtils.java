/*
 * Hash helpers in the usual 31-multiplier style, plus a shared empty byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
    public static final byte[] EMPTY_BYTES = new byte[]{};

    public static int hashBoolean(boolean value) {
        // These are the same constants that Boolean.hashCode uses.
        return value ? 1231 : 1237;
    }

    public static int hashBytes(int seed, byte[] bytes, int offset, int length) {
        int result = seed;
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed. With seed 1 and bytes {2, 3}, the result is 33 after the first
            // byte, then 1026.
            result = result * 31 + bytes[i];
        }
        return result;
    }

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInput.newInstance(EMPTY_BYTES, 0, 0, false);
    }
}
