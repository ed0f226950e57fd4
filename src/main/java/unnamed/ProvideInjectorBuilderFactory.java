package unnamed;

public final class ProvideInjectorBuilderFactory implements Provider2 {
    public final Provider7 provider;

    public ProvideInjectorBuilderFactory(Provider7 provider7) {
        super();
        this.provider = provider7;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return ProvideInjectorBuilderFactory.provideAdapter(((PaymentComponentHost.Dependencies) this.provider.get()));
    }

    public static ProvideInjectorBuilderFactory create(Provider7 provider7) {
        return new ProvideInjectorBuilderFactory(provider7);
    }

    public static FragmentInjector2.Builder provideAdapter(PaymentComponentHost.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(PaymentInjectorModule.INSTANCE.provideInjectorBuilder(dependencies));
    }
}
