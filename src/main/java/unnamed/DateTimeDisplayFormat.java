/*
 * Singleton date-time pattern: day.month.year, then hour:minute, then zone, joined by non-breaking
 * spaces so the line cannot break between them.
 */
package unnamed;

public final class DateTimeDisplayFormat extends TimeZonedLabel {
    public static final DateTimeDisplayFormat INSTANCE = new DateTimeDisplayFormat();
    public static final int DEFAULT_FIELD_LENGTH = 8;

    public DateTimeDisplayFormat() {
        super("dd.MM.yyyy\u00A0HH:mm\u00A0z", null, 2, null);
    }
}
