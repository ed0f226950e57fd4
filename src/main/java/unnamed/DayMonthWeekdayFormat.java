/*
 * Date label pattern such as "5 March, Tue" in English; non-breaking spaces keep the parts on one
 * line.
 */
package unnamed;

public final class DayMonthWeekdayFormat extends TimeZonedLabel {
    public static final DayMonthWeekdayFormat INSTANCE = new DayMonthWeekdayFormat();
    public static final int PADDING = 8;

    public DayMonthWeekdayFormat() {
        super("d\u00A0MMMM,\u00A0EEE", null, 2, null);
    }
}
