package unnamed;

import java.util.List;

/**
 * Shared instance. Each get calls FlagValues.read() again.
 */
public final class ConfigValuesSupplier implements ValueSupplier {
    public static final ConfigValuesSupplier a = new ConfigValuesSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure FlagDefaults is initialized first.
        List list = FlagDefaults.FLAGS;
        return FlagValues.read();
    }
}
