/*
 * Dagger factory whose get() asks CreateTransferModule.instance for the flag on every call, with
 * no caching. getInstance always returns the one factory held in Holder.
 */
package unnamed;

import dagger.internal.Factory;

public final class FeatureFlagProvider implements Factory {
    public static FeatureFlagProvider getInstance() {
        return Holder.instance;
    }

    public static boolean isEnabled() {
        return CreateTransferModule.instance.isFlagEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static abstract class Holder {
        public static final FeatureFlagProvider instance = new FeatureFlagProvider();
    }
}
