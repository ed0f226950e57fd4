/*
 * Produces a FragmentInjector2.Builder from OfferContract.Dependencies through
 * ComponentFactory35.instance.buildOrderComponent, and checks the result with
 * Preconditions9.checkProvidesReturn. Every get() reads the provider again and builds a new
 * result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory50 implements Factory {
    public final Provider provider;

    public ProviderFactory50(Provider p) {
        this.provider = p;
    }

    public static ProviderFactory50 create(Provider p) {
        return new ProviderFactory50(p);
    }

    public static FragmentInjector2.Builder createResult(OfferContract.Dependencies args) {
        ComponentFactory35 componentFactory35 = ComponentFactory35.instance;
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(componentFactory35.buildOrderComponent(args));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return createResult((OfferContract.Dependencies) this.provider.get());
    }
}
