/*
 * Singleton Dagger Factory whose get boxes the current availability reported by
 * EmptyIntentProvider.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class FeatureFlagSupplier implements Factory {

    /**
     * The instance is created when InstanceHolder is first initialized, which getInstance
     * triggers.
     */
    public static abstract class InstanceHolder {

        public static final FeatureFlagSupplier instance =
                new FeatureFlagSupplier();
    }

    public static FeatureFlagSupplier getInstance() {
        return InstanceHolder.instance;
    }

    public static boolean isEnabled() {
        return EmptyIntentProvider.INSTANCE.isAvailable();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
