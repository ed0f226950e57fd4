/*
 * A flag whose value is a String. Its cached value lives in a volatile field, and parsing and
 * casting pass the value through unchanged.
 */
package unnamed;

public abstract class GmsMeasurementStringFlag extends AbstractMeasurementAction {
    /**
     * volatile makes a value written by one thread visible to threads that read it later.
     */
    public volatile String cachedValue;

    public GmsMeasurementStringFlag(
            String name,
            String defaultValue,
            FormFactory flagApi) {
        super("com.google.android.gms.measurement", defaultValue, flagApi);
    }

    @Override
    public final Object getCachedValue() {
        return cachedValue;
    }

    @Override
    public final void setCachedValue(Object obj) {
        cachedValue = (String) obj;
    }

    @Override
    public final Object parseValue(String str) {
        return str;
    }

    @Override
    public final Object castValue(Object obj) {
        // A non-String object throws ClassCastException. A null passes through.
        return (String) obj;
    }
}
