package unnamed;

public final class BuilderFactory implements Provider2 {
    public final Provider7 provider;

    public BuilderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static BuilderFactory create(Provider7 provider) {
        return new BuilderFactory(provider);
    }

    public static FragmentInjector2.Builder provideBuilder(ScreenComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ScreenFactory7.instance.createComponent(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((ScreenComponent.Dependencies) this.provider.get());
    }
}
