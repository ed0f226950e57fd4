/*
 * Singleton ValueSupplier whose get returns the result of ConfigValues.currentValue() on each
 * call.
 */
package unnamed;

import java.util.List;

public final class ConfigValueSupplier implements ValueSupplier {

    public static final ConfigValueSupplier INSTANCE;

    static { INSTANCE = new ConfigValueSupplier(); }

    @Override
    public final Object get() {
        List list = ConfigConstants.DEFAULTS;
        return ConfigValues.currentValue();
    }
}
