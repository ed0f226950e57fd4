package unnamed;

public final class FragmentInjectorBuilderFactory implements Provider2 {
    public final Provider7 provider;

    public FragmentInjectorBuilderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory create(Provider7 provider) {
        return new FragmentInjectorBuilderFactory(provider);
    }

    public static FragmentInjector2.Builder provide(ResidentStatusViewModel residentStatusViewModel) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ResidentStatusInjectorModule.Companion.INSTANCE.provideBuilder(residentStatusViewModel));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide((ResidentStatusViewModel) this.provider.get());
    }
}
