package unnamed;

public final class FragmentInjectorBuilderFactory3 implements Provider2 {
    public final Provider7 provider;

    public FragmentInjectorBuilderFactory3(Provider7 provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory3 create(Provider7 provider) {
        return new FragmentInjectorBuilderFactory3(provider);
    }

    public static FragmentInjector2.Builder provide(ResidentStatusViewModel residentStatusViewModel) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ResidentStatusInjectorModule.Companion.INSTANCE.provideBuilder(residentStatusViewModel));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide((ResidentStatusViewModel) this.provider.get());
    }
}
