/*
 * Builds two lookup tables for escaping JSON strings, both indexed by character code up to the
 * backslash.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Length 93 makes the backslash (code 92) the last index; codes above 92 fall outside the
        // table.
        String[] escapes = new String[93];
        for (int c = 0; c < 32; c++) {
            escapes[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        escapes['\"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] bArr = new byte[93];
        for (int c = 0; c < 32; c++) {
            bArr[c] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final byte[] getEscapeFlags() {
        return ESCAPE_FLAGS;
    }

    public static final String[] getEscapes() {
        return ESCAPES;
    }

    public static final char hexDigit(int value) {
        value &= 15;
        // Only the low four bits count, so the result is always a lowercase hex digit: 9 gives '9'
        // and 11 gives 'b'.
        return ((char) (value < 10 ? value + 48 : value + 87));
    }
}
