package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProvider2 implements Factory {
    public final ComponentResolver module;
    public final Provider sourceProvider;

    public RepositoryProvider2(ComponentResolver componentResolver, Provider provider) {
        this.module = componentResolver;
        this.sourceProvider = provider;
    }

    public static RepositoryProvider2 create(ComponentResolver componentResolver, Provider provider) {
        return new RepositoryProvider2(componentResolver, provider);
    }

    /**
     * Each get() reads a Clock from sourceProvider and asks the resolver for the service. The cast
     * requires that provider to yield a Clock.
     */
    public static TransferTransactionsService provideRepository(ComponentResolver componentResolver, Clock clock) {
        return (TransferTransactionsService) mjp.e(componentResolver.provideTransferTransactionsService(clock));
    }

    @Override
    public TransferTransactionsService get() {
        return provideRepository(this.module, (Clock) this.sourceProvider.get());
    }
}
