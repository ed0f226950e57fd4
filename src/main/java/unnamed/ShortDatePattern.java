/*
 * Shared singleton TimeZonedLabel whose format pattern is yy-MM-dd: two-digit year, then month and
 * day.
 */
package unnamed;

public final class ShortDatePattern extends TimeZonedLabel {
    public static final ShortDatePattern INSTANCE = new ShortDatePattern();
    public static final int $stable;

    static {
        $stable = 8;
    }

    public ShortDatePattern() {
        super("yy-MM-dd", null, 2, null);
    }
}
