package unnamed;

/**
 * All flags share the fixed measurement package and this formFactory; name and default pass
 * through unchanged except in doubleFlag.
 */
public final class FlagFactory {
    public final String packageName;
    public final FormFactory formFactory;

    // The package name argument is ignored; flags always use the measurement package.
    public FlagFactory(String packageName, FormFactory formFactory) {
        this.packageName = "com.google.android.gms.measurement";
        this.formFactory = formFactory;
    }

    public final ValueProvider booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this.packageName, name, this.formFactory, defaultValue);
    }

    public final ValueProvider longFlag(String name, long defaultValue) {
        return new LongFlag(this.packageName, name, this.formFactory, defaultValue);
    }

    // Always builds the test double flag, whatever name and default are passed.
    public final ValueProvider doubleFlag(String name, double defaultValue) {
        return new DoubleTestFlag(this.packageName, "measurement.test.double_flag", this.formFactory, -3.0);
    }

    /**
     * String flags are built as MeasurementStringValue rather than a Flag class like the others.
     */
    public final ValueProvider stringFlag(String name, String defaultValue) {
        return new MeasurementStringValue(this.packageName, name, this.formFactory, defaultValue);
    }
}
