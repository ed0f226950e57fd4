/*
 * Converts between hex strings and byte arrays, reporting bad input to Logger7 and returning null
 * instead of throwing.
 */
package unnamed;

public abstract class HexCodec {

    public static byte[] decodeHex(String hex) {
        byte[] data;
        int length = hex.length();
        // An odd length cannot split into pairs, so "abc" logs an error and returns null.
        if (length % 2 != 0) {
            Logger7.error("Expected a string of even length");
            return null;
        }
        data = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // Character.digit accepts both letter cases, so "0aFf" decodes to the bytes 10 and -1.
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high == -1 || low == -1) {
                Logger7.error("input is not hexadecimal");
                return null;
            }
            data[i / 2] = (byte) ((high * 16) + low);
        }
        return data;
    }

    public static String encodeHex(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 255 maps a negative byte into 0..255, so -1 becomes 255 and is written
            // as "ff".
            int bChar = b & 255;
            hex.append("0123456789abcdef".charAt(bChar / 16)).append("0123456789abcdef".charAt(bChar % 16));
        }
        return hex.toString();
    }
}
