/*
 * Rewrites line-break code points one at a time. Line feed (10) becomes a space (32), carriage
 * return (13) becomes 65279 (U+FEFF), and every other value passes through.
 */
package unnamed;

public final class SingleLineCodepointTransformation implements IntCombiner {

    public static final SingleLineCodepointTransformation INSTANCE;

    static { INSTANCE = new SingleLineCodepointTransformation(); }

    /**
     * The previous value is never read, so the result depends on next alone.
     */
    public int combine(int previous, int next) {
        if (next == 10) {
            return 32;
        }
        if (next == 13) {
            return 65279;
        }
        return next;
    }

    @Override
    public String toString() {
        return "SingleLineCodepointTransformation";
    }
}
