/*
 * Singleton ValueSupplier whose get returns ConfigValues.currentValue() cast to int, boxed as an
 * Integer on each call.
 */
package unnamed;

import java.util.List;

public final class ConfigIntProvider2 implements ValueSupplier {
    public static final ConfigIntProvider2 INSTANCE = new ConfigIntProvider2();

    @Override public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return (int) ConfigValues.currentValue();
    }
}
