package unnamed;

public final class BuilderFactory6 implements Provider5 {
    public final Provider10 dependenciesProvider;

    public BuilderFactory6(Provider10 provider10) {
        this.dependenciesProvider = provider10;
    }

    public static BuilderFactory6 create(Provider10 provider10) {
        return new BuilderFactory6(provider10);
    }

    @Override
    public final FragmentInjector2.Builder get() {
        // Each get() creates a new feature builder from the current dependencies.
        return provideBuilder((ScreenComponent26.ScreenDependencies) this.dependenciesProvider.get());
    }

    public static FragmentInjector2.Builder provideBuilder(ScreenComponent26.ScreenDependencies screenDependencies) {
        // checkProvidesReturn rejects a null result from createFeature.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureFactory.INSTANCE.createFeature(screenDependencies));
    }
}
