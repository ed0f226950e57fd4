/*
 * Creates a LongValueField backed by a SimpleLongValueField that holds the given value.
 */
package unnamed;

public abstract class LongValueFactory {
    public static final LongValueField create(long value) {
        return new SimpleLongValueField(value);
    }
}
