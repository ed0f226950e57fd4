/*
 * Dagger Factory for a FragmentInjector2.Builder: get() takes Dependencies from the injected
 * provider and hands them to bindRouter, which builds the value through
 * PersonalDataModule.INSTANCE.personalDataFlow.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferCardRouterProvider implements Factory<FragmentInjector2.Builder> {

    public final Provider<ScreenComponent2.Dependencies> provider;

    public TransferCardRouterProvider(Provider<ScreenComponent2.Dependencies> provider) {
        this.provider = provider;
    }

    public static TransferCardRouterProvider create(
            Provider<ScreenComponent2.Dependencies> provider) {
        return new TransferCardRouterProvider(provider);
    }

    /**
     * Static, so it works without a factory instance; its result passes through
     * checkProvidesReturn before being returned.
     */
    public static FragmentInjector2.Builder bindRouter(ScreenComponent2.Dependencies dependencies) {
        return Preconditions9.checkProvidesReturn(PersonalDataModule.INSTANCE.personalDataFlow(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Calls provider.get() on every call, and nothing is cached in this class.
        return bindRouter(provider.get());
    }
}
