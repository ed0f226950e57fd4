package unnamed;

public final class TransferBuilderFactory implements Provider2 {
    public final Provider7 provider;

    public TransferBuilderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static TransferBuilderFactory create(Provider7 provider) {
        return new TransferBuilderFactory(provider);
    }

    public static FragmentInjector2.Builder provideBuilder(TransferComponent3.TransferDependencies transferDependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ComponentBuilderFactory20.INSTANCE.createBuilder(
                        transferDependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((TransferComponent3.TransferDependencies) this.provider.get());
    }
}
