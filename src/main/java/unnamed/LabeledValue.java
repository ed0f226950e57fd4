/*
 * Pairs a value with a display label. The constructor takes the value first and the label second,
 * and toString returns the label, not the value.
 */
package unnamed;

public final class LabeledValue extends BaseCardContext {

    public final String value;
    public final String label;

    public LabeledValue(String str, String str2) {
        super(null);
        this.value = str;
        this.label = str2;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
