/*
 * Writes key=value pairs into a shared StringBuilder as one bracketed context block. The first
 * appendField call opens the block with the prefix. Later calls only add a space before their
 * pair. endContext closes the block with the suffix, but only if at least one field was written.
 * Simple boxed numbers and booleans are written bare. Any other value is quoted, with control
 * characters, quotes and backslashes escaped.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ContextLogger implements ContextFieldHandler {

    /**
     * Types written without quotes. Character, String and every other class go through the quoted
     * path.
     */
    public static final Set SIMPLE_TYPES = new HashSet<Class>(
            Arrays.asList(
                    Boolean.class,
                    Byte.class,
                    Short.class,
                    Integer.class,
                    Long.class,
                    Float.class,
                    Double.class
            )
    );

    public final StringBuilder builder;
    public final String prefix;
    public final String suffix;
    /**
     * Set by the first appendField call. It decides whether a field gets a separating space or the
     * opening prefix, and whether endContext writes the suffix.
     */
    public boolean hasFields;

    public ContextLogger(final String prefixArg, final String suffixArg, final StringBuilder builder) {
        hasFields = false;
        prefix = "[CONTEXT ";
        this.suffix = " ]";
        this.builder = builder;
    }

    /**
     * Returns the first index at or after index whose char is below space, a double quote or a
     * backslash, or -1 if there is none; for the text a"b starting at 0 the result is 1.
     */
    public static int findEscapeIndex(final String str, final int index) {
        for (int i = index; i < str.length(); ++i) {
            final char charAt = str.charAt(i);
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void appendField(final String key, final Object value) {

        if (hasFields) {
            builder.append(' ');
        } else {
            // Separate the context block from preceding text
            if (builder.length() > 0) {
                // A newline separates the block when the earlier text is over 1000 chars or
                // already spans lines, otherwise a single space; text "done" becomes "done
                // [CONTEXT key=...".
                final boolean needNL = builder.length() > 1000 || builder.indexOf("\n") != -1;
                builder.append(needNL ? '\n' : ' ');
            }
            builder.append(prefix);
            hasFields = true;
        }

        final StringBuilder builder = this.builder;
        builder.append(key).append('=');

        if (value == null) {
            // A null value is written as key=true, without quotes.
            builder.append(true);
        } else if (ContextLogger.SIMPLE_TYPES.contains(value.getClass())) {
            builder.append(value);
        } else {
            builder.append('"');

            final String str = value.toString();
            int nextIndex = 0;
            while (true) {
                // Each pass copies the run of plain chars before the next special char, then
                // writes the escaped form of that char.
                final int escapeIndex = findEscapeIndex(str, nextIndex);
                if (escapeIndex == -1) {
                    break;
                }

                builder.append(str, nextIndex, escapeIndex);

                // The index moves past the special char before the switch, so the continue in the
                // default branch still makes progress.
                nextIndex = escapeIndex + 1;
                char ch = str.charAt(escapeIndex);

                switch (ch) {
                    case '\t': // Tab
                        ch = 't'; // escaped as \t
                        break;

                    case '\n': // Newline
                        ch = 'n'; // escaped as \n
                        break;

                    case '\r': // Carriage return
                        ch = 'r'; // escaped as \r
                        break;

                    case '\"':
                    case '\\':
                        break;

                    default: // Non-escapable character
                        // Other control chars are replaced by U+FFFD with no backslash, and
                        // continue skips the backslash append below.
                        builder.append('\uFFFD');
                        continue;
                }

                // A tab becomes backslash-t, a newline backslash-n, and a quote or backslash gets
                // a backslash in front.
                builder.append('\\').append(ch);
            }

            // Copies whatever follows the last special char (the whole string when none was
            // found), then closes the quote.
            builder.append(str, nextIndex, str.length()).append('\"');
        }
    }

    /**
     * Call once after the last appendField. If no field was added, nothing is written.
     */
    public final void endContext() {
        if (hasFields) {
            builder.append(suffix);
        }
    }

}
