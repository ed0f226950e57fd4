/*
 * Appends one code point to a builder and returns that same builder.
 */
package unnamed;

public abstract class CodePoints {

    public static final StringBuilder appendCodePoint(StringBuilder builder, int codePoint) {
        return builder.appendCodePoint(codePoint);
    }
}
