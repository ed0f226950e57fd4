/*
 * Double flag bound to the fixed key measurement.test.double_flag. Its getDefaultValue returns
 * -3.0.
 */
package unnamed;

public final class DoubleTestFlag extends DoubleFlag {
    @Override
    public final Object getDefaultValue() {
        return -3.0D;
    }

    public DoubleTestFlag(String name, String prefix, FormFactory formFactory, double defaultValue) {
        super("com.google.android.gms.measurement", "measurement.test.double_flag", formFactory);
    }
}
