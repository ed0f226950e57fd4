/*
 * Exposes two boolean flags, each defined once at class load with a default of true. isExpired
 * reads the store_safelist flag, isValid reads store_null_safelist, and isLegacy is fixed at true.
 */
package unnamed;

public final class StoreFlags implements Verifiable {
    public static final ValueProvider storeNullSafelistFlag;
    public static final ValueProvider storeSafelistFlag;

    static {
        FlagFactory createFactory = FlagFactoryProvider.createFactory();
        storeNullSafelistFlag = createFactory.defineBoolean("measurement.service.store_null_safelist", true);
        storeSafelistFlag = createFactory.defineBoolean("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean isExpired() {
        return ((Boolean) storeSafelistFlag.get()).booleanValue();
    }

    @Override
    public final boolean isLegacy() {
        return true;
    }

    @Override
    public final boolean isValid() {
        return ((Boolean) storeNullSafelistFlag.get()).booleanValue();
    }
}
