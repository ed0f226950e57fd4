package unnamed;

public final class RepositoryProvider2 implements kfb {
    public final ComponentResolver module;
    public final y8q sourceProvider;

    public RepositoryProvider2(ComponentResolver componentResolver, y8q provider) {
        this.module = componentResolver;
        this.sourceProvider = provider;
    }

    public static RepositoryProvider2 create(ComponentResolver componentResolver, y8q provider) {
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
