/*
 * Byte-level helpers for multipart-style output. They cover shared CRLF and double-dash byte
 * sequences, a UTF-8 byte counter and writer that agree char by char, and double-quoting of values
 * with backslash escapes. The short public methods only delegate to these helpers.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.text.Charsets;

public abstract class MultipartUtils {
    public static final byte[] CRLF =
            "\r\n".getBytes(Charsets.UTF_8);
    public static final byte[] DASHES =
            "--".getBytes(Charsets.UTF_8);

    public static final void appendQuoted(StringBuilder sb, String value) {
        appendEscaped(sb, value);
    }

    public static final byte[] getCrlf() {
        return CRLF;
    }

    public static final byte[] getDashes() {
        return DASHES;
    }

    public static final int utf8Length(String s) {
        return countUtf8Bytes(s);
    }

    public static final void writeUtf8(OutputStream out, String s) throws IOException {
        writeUtf8Bytes(out, s);
    }

    /**
     * Counts bytes per UTF-16 char: 1 up to 0x7F, 2 up to 0x7FF, else 3. For example, a, é and €
     * give 1+2+3 = 6. Each surrogate half counts as 3, the same way writeUtf8Bytes writes it, so
     * the count matches the bytes written.
     */
    public static final int countUtf8Bytes(String s) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c <= 0x7F) {
                count += 1;
            } else if (c <= 0x7FF) {
                count += 2;
            } else {
                count += 3;
            }
        }
        return count;
    }


    public static final void writeUtf8Bytes(OutputStream out, String s) throws IOException {
        int len = s.length();
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (c <= 0x7F) {
                // write(int) keeps only the low 8 bits, so an ASCII char becomes one byte.
                out.write(c);
            } else if (c <= 0x7FF) {
                out.write(0xC0 | (c >> 6));
                out.write(0x80 | (c & 0x3F));
            } else {
                // For example, € (0x20AC) is written as 0xE2, 0x82, 0xAC.
                out.write(0xE0 | (c >> 12));
                out.write(0x80 | ((c >> 6) & 0x3F));
                out.write(0x80 | (c & 0x3F));
            }
        }
    }


    /**
     * Wraps value in double quotes. A first pass looks for any quote, backslash or carriage
     * return, and only if one is found does a second pass put a backslash before each such char.
     * For example, a"b becomes "a\"b", while line feeds pass through unchanged.
     */
    public static final void appendEscaped(StringBuilder sb, String value) {
        sb.append('"');
        boolean needsEscape = false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\' || c == '\r') {
                needsEscape = true;
                break;
            }
        }

        if (!needsEscape) {
            sb.append(value);
        } else {
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c == '"' || c == '\\' || c == '\r') {
                    sb.append('\\');
                }
                sb.append(c);
            }
        }
        sb.append('"');
    }

}
