/*
 * Singleton date label whose pattern gives the day, the full month name and a four-digit year,
 * separated by non-breaking spaces.
 */
package unnamed;

public final class DayMonthYearFormat extends TimeZonedLabel {

    public static final DayMonthYearFormat INSTANCE = new DayMonthYearFormat();
    public static final int $stable;

    static {
        $stable = 8;
    }

    public DayMonthYearFormat() {
        super("d\u00A0MMMM\u00A0yyyy", null, 2, null);
    }
}
