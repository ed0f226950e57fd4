/*
 * Exposes feature flag values through static methods that all read the single INSTANCE, whose
 * supplier comes from LazyFactory.lazy over a FeatureFlagsFactory.
 */
package unnamed;

/**
 * Static accessors for the feature flag values.
 */
public final class FeatureFlags implements Supplier<FeatureFlagValues> {

    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final Supplier<FeatureFlagValues> delegate;

    public FeatureFlags() {
        // Each FeatureFlags builds its supplier once, at construction; get only forwards to it.
        delegate = LazyFactory.lazy(new FeatureFlagsFactory());
    }

    @Override
    public final FeatureFlagValues get() {
        return delegate.get();
    }

    /**
     * Each accessor calls get again instead of holding a FeatureFlagValues, so it sees whatever
     * the delegate returns at call time.
     */
    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static long getCacheTtl() {
        return INSTANCE.get().getCacheTtl();
    }

    public static double getRatio() {
        return INSTANCE.get().getRatio();
    }

    public static long getMaxCacheSize() {
        return INSTANCE.get().getMaxCacheSize();
    }

    public static long getMinInterval() {
        return INSTANCE.get().getMinInterval();
    }

    public static String getEndpoint() {
        return INSTANCE.get().getEndpoint();
    }
}
