package unnamed;

import dagger.internal.Factory;

public final class UnfProviderFactory implements Factory {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;

    public UnfProviderFactory(Provider10 firstProvider, Provider10 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FragmentInjector2.Builder provide(DetailsComponent.Dependencies deps, Provider11 supplier) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn((SubscriptionFactory.SupplierAdapter.createSubscription(deps, supplier)));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide((DetailsComponent.Dependencies) firstProvider.get(), secondProvider);
    }

    public static UnfProviderFactory create(Provider10 a, Provider10 b) {
        return new UnfProviderFactory(a, b);
    }
}
