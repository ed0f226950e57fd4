/*
 * A ValueItem that wraps a single String, stored as given with no null check.
 */
package unnamed;

public final class TextValue implements ValueItem {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
