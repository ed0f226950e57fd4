package unnamed;

public final class SingleDependencyProviderD implements kfb {
    public final y8q dependency;

    public SingleDependencyProviderD(y8q provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderD create(y8q provider) {
        return new SingleDependencyProviderD(provider);
    }

    /**
     * Static factory, usable without a provider.
     */
    public static TransferNotifier createComponent(TransferSource transferSource) {
        return new TransferNotifier(transferSource);
    }

    @Override
    public TransferNotifier get() {
        // Fetches the TransferSource on every call and builds a new notifier each time.
        return createComponent((TransferSource) this.dependency.get());
    }
}
