/*
 * Dagger factory that builds a FragmentInjector2.Builder through
 * SubscriptionFactory.SupplierAdapter.createSubscription. It passes in a
 * DetailsComponent.Dependencies taken from the first provider and checks the result with
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnfProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public UnfProviderFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FragmentInjector2.Builder provide(DetailsComponent.Dependencies deps, Provider11 supplier) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn((SubscriptionFactory.SupplierAdapter.createSubscription(deps, supplier)));
    }

    /**
     * Only the first provider is asked for a value; the second is passed on as is, without calling
     * its get.
     */
    @Override
    public FragmentInjector2.Builder get() {
        return provide((DetailsComponent.Dependencies) firstProvider.get(), secondProvider);
    }

    public static UnfProviderFactory create(Provider a, Provider b) {
        return new UnfProviderFactory(a, b);
    }
}
