/*
 * Shared singleton TimeZonedLabel built with a dot-separated pattern of two-digit day, two-digit
 * month and four-digit year.
 */
package unnamed;

public final class DateFormatHolder extends TimeZonedLabel {
    public static final DateFormatHolder INSTANCE = new DateFormatHolder();

    public static final int $stable = 8;

    public DateFormatHolder() {
        super("dd.MM.yyyy", null, 2, null);
    }
}
