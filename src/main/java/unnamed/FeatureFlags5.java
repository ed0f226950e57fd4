/*
 * Exposes one feature flag through a shared singleton. provider wraps a FeatureFlagsImpl via
 * LazyFactory.create, get casts whatever provider returns to FeatureFlagsHolder, and the static
 * isEnabled reads the flag through INSTANCE.
 */
package unnamed;

public final class FeatureFlags5 implements FlagSupplier {
    public static final FeatureFlags5 INSTANCE = new FeatureFlags5();

    public final FlagSupplier provider = LazyFactory.create(new FeatureFlagsImpl());

    @Override
    public final FeatureFlagsHolder get() {
        return (FeatureFlagsHolder) this.provider.get();
    }

    // Reads the flag from the lazily created holder.
    public static boolean isEnabled() {
        return INSTANCE.get().isFlagEnabled();
    }
}
