/*
 * Produces byte forms for EXIF values: a UTF-8 string with a trailing zero byte, wrapped with its
 * tag into an ExifValue, and integers split into bytes in either order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Encodes values to byte arrays for EXIF packet construction.
public abstract class ByteCodec {

    public static final byte[] exifHeader = new byte[] {69, 120, 105, 102};

    /**
     * The length given to ExifValue counts the terminating zero, so "ab" gives 3.
     */
    public static final ExifValue buildPacket(int tag, String value) {
        value.getClass();
        byte[] value2 = toNullTerminatedUtf8(value);
        return new ExifValue(tag, 2, value2, value2.length);
    }

    public static final byte[] toNullTerminatedUtf8(String source) {
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = source.getBytes(charset);
        bytes.getClass();
        // The extra last slot stays zero because Java zero-fills new arrays, and that zero is the
        // terminator.
        byte[] result = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }

    public static final byte[] getExifHeader() {
        return exifHeader;
    }

    public static final byte[] intToBytes(int value, int length, boolean requiresReversed) {
        byte[] result = new byte[length];
        int next;
        for (int i = 0; i < length; i = next) {
            int index = i;
            if(requiresReversed) {
                index = length - i - 1;
            }
            // Byte i always takes bits i*8 to i*8+7 of value; only its position changes. For
            // example, 0x0102 with length 2 gives {0x02, 0x01}, and reversed gives {0x01, 0x02}.
            // Above length 4 the shift count wraps modulo 32, so low bytes repeat.
            result[index] = (byte) (value >> (i * 8));
            next = i + 1;
        }
        return result;
    }
}
