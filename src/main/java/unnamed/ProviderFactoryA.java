/*
 * Injection factory that wraps the provider's current SuspendingAction in a new
 * ClearAllSuspendWrapper on every get(); provide does the same for a value already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryA implements Factory {
    public final Provider provider;

    public ProviderFactoryA(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactoryA create(Provider provider) {
        return new ProviderFactoryA(provider);
    }

    public static ClearAllSuspendWrapper provide(SuspendingAction suspendingAction) {
        return new ClearAllSuspendWrapper(suspendingAction);
    }

    @Override
    public ClearAllSuspendWrapper get() {
        return provide((SuspendingAction) this.provider.get());
    }
}
