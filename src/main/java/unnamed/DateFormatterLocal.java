/*
 * Declares a StateResolver for the date formatter whose default factory throws
 * IllegalStateException, so a formatter has to be provided before anything consumes it.
 */
package unnamed;

public abstract class DateFormatterLocal {
    public static final StateResolver dateFormatterLocal = LocalFactory.localOf(DateFormatterLocal::defaultDateFormatter);

    public static DateFormatThreadLocal defaultDateFormatter() {
        throw new IllegalStateException("No DateFormatter provided");
    }

    public static final StateResolver getDateFormatterLocal() {
        return dateFormatterLocal;
    }
}
