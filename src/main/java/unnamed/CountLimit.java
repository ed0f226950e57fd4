/*
 * Moves a ParserCursor's index by n; skip returns that same move as a CharFilter lambda.
 */
package unnamed;

public abstract class CountLimit {
    public static void advance(int n, CharFilter.ParserCursor cursor) {
        cursor.setIndex(cursor.getIndex() + n);
    }

    public static final CharFilter skip(final int n) {
        return cursor -> advance(n, cursor);
    }
}
