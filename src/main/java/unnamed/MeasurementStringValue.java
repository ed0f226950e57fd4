package unnamed;

/**
 * value holds originalValue exactly as given, and getValue returns it rather than any stored
 * default.
 */
public final class MeasurementStringValue extends GmsMeasurementStringFlag {
    public final String value;

    // The package is always the measurement one; the passed package name is not used.
    public MeasurementStringValue(String packageName, String flagName, FormFactory defaultValue, String originalValue) {
        super("com.google.android.gms.measurement", flagName, defaultValue);
        this.value = originalValue;
    }

    /**
     * Returns the string passed to the constructor, typed as Object for the superclass contract.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }
}
