package unnamed;

public final class FeatureBuilderProvider implements Provider2 {
    public final Provider7 provider;

    public FeatureBuilderProvider(Provider7 provider1) {
        this.provider = provider1;
    }

    public static FeatureBuilderProvider create(Provider7 provider1) {
        return new FeatureBuilderProvider(provider1);
    }

    /**
     * Builds through FeatureBuilderModule; the result passes Preconditions9.checkProvidesReturn
     * before the cast.
     */
    public static FragmentInjector2.Builder provideFromBuilder(FeatureNavigation.FeatureParams params) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureBuilderModule.INSTANCE.provide(params));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFromBuilder((FeatureNavigation.FeatureParams) this.provider.get());
    }
}
