/*
 * Wraps a millisecond count into a LongValueField through LongValueFactory.
 */
package unnamed;

public abstract class DurationUtils {
    public static final LongValueField fromMillis(long millis) {
        return LongValueFactory.create(millis);
    }
}
