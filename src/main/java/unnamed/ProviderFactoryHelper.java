/*
 * Dagger factory that yields a FragmentInjector2.Builder by handing the HostComponent.Dependencies
 * from its one provider to InjectorModule.provideBuilder. Each get() requests a new builder, and
 * the result passes through checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryHelper implements Factory {

    public final Provider provider;

    public ProviderFactoryHelper(Provider provider7) {
        this.provider = provider7;
    }

    public static ProviderFactoryHelper of(Provider provider7) {
        return new ProviderFactoryHelper(provider7);
    }

    public static FragmentInjector2.Builder provideComponent(HostComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(InjectorModule.INSTANCE.provideBuilder(dependencies));
    }

    @Override // dagger.internal.Factory
    public FragmentInjector2.Builder get() {
        return provideComponent((HostComponent.Dependencies) this.provider.get());
    }
}
