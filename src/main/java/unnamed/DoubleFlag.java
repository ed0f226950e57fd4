/*
 * Stores a double-valued measurement flag. The constructor ignores str and str2 and always
 * registers the fixed package and flag name with formFactory. The parse, cast and set methods
 * convert between boxed Double values and the volatile field, so a write from one thread is
 * visible to later reads on another.
 */
package unnamed;

public abstract class DoubleFlag extends AbstractMeasurementAction {
    public volatile double value;

    public DoubleFlag(String str, String str2, FormFactory formFactory) {
        super("com.google.android.gms.measurement", "measurement.test.double_flag", formFactory);
    }

    @Override
    public final Object castValue(Object obj) {
        return (Double) obj;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    @Override
    public final Object parseValue(String str) {
        // Throws NumberFormatException for text that is not a number, and NullPointerException for
        // null.
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override
    public final void setValue(Object obj) {
        // Unboxes directly; a value that is not a Double throws ClassCastException and leaves the
        // old value in place.
        this.value = ((Double) obj).doubleValue();
    }
}
