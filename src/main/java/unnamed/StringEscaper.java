/*
 * Turns bytes into printable text with C-style backslash escapes. escape and escapeString adapt a
 * ChangeListener2 or a String to ByteSource, and escapeBytes does the work in one pass. Named
 * control characters, backslash and both quotes get two-character escapes, other printable ASCII
 * is copied, and every remaining byte becomes a three-digit octal escape.
 */
package unnamed;

abstract public class StringEscaper {

    public interface ByteSource {
        /**
         * Returns the byte at the specified index.
         */
        byte byteAt(int index);

        /**
         * Returns the number of bytes.
         */
        int size();
    }

    /**
     * Escapes bytes using backslash escape sequences.
     */
    public static String escape(final ChangeListener2 bytes) {
        return escapeBytes(
                new ByteSource() {
                    @Override
                    public byte byteAt(int offset) {
                        return bytes.byteAt(offset);
                    }

                    @Override
                    public int size() {
                        return bytes.size();
                    }
                });
    }

    /**
     * Implementation of {@link #escape(ChangeListener2)} that operates on a generic
     * {@link ByteSource}.
     */
    
    public static String escapeBytes(final ByteSource input) {
        // The capacity is only a starting size; output can reach four characters per input byte.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            // Java bytes are signed, so 0x80 to 0xFF arrive negative, miss every case and fail the
            // printable test below.
            byte b = input.byteAt(i);
            switch (b) {
                // Java has no \a or \v literal, so alarm and vertical tab are matched by number.
                case (byte) 0x07:
                    builder.append("\\a");
                    break; /* alarm */
                case (byte) '\b':
                    builder.append("\\b");
                    break; /* backspace */
                case (byte) '\f':
                    builder.append("\\f");
                    break; /* form feed */
                case (byte) '\n':
                    builder.append("\\n");
                    break; /* newline */
                case (byte) '\r':
                    builder.append("\\r");
                    break; /* carriage return */
                case (byte) '\t':
                    builder.append("\\t");
                    break; /* horizontal tab */
                case (byte) 0x0b:
                    builder.append("\\v");
                    break; /* vertical tab */
                case (byte) '\\':
                    builder.append("\\\\");
                    break; /* backslash */
                case (byte) '\'':
                    builder.append("\\\'");
                    break; /* single quote */
                case (byte) '"':
                    builder.append("\\\"");
                    break; /* double quote */
                default:
                    // The range runs from space to tilde; 0x7F falls to the octal branch and
                    // prints as \177.
                    if (b >= 0x20 && b <= 0x7e /* ASCII printable */) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // Masking after the unsigned shift gives the right digits even for
                        // sign-extended values: byte 0xE9 (-23) gives 3, 5 and 1, so the output is
                        // \351.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Escapes a String using backslash escape sequences.
     */
    public static String escapeString(String input) {
        // The escapes describe the bytes produced by ChangeListener2.copyFrom, not the characters
        // of the string.
        return escape(ChangeListener2.copyFrom(input));
    }

}
