/*
 * Exposes two composition-local state resolvers built from suppliers: one supplier always returns
 * false, the other returns the DefaultProviders instance's value.
 */
package unnamed;

public abstract class FeatureFlags2 {

    public static final StateResolver enabledFlag = CompositionLocalProvider.stateWithSupplier(FeatureFlags2::isEnabled);
    public static final StateResolver defaultProvider = CompositionLocalProvider.stateWithSupplier(FeatureFlags2::provideDefault);

    public static DefaultProviders provideDefault() {
        return DefaultProviders.instance.get();
    }

    public static final boolean isEnabled() {
        return false;
    }

    public static final StateResolver getDefaultProvider() {
        return defaultProvider;
    }
}
