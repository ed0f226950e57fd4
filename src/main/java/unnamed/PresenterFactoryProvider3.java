package unnamed;

public final class PresenterFactoryProvider3 implements Provider2 {
    public final Provider7 provider;

    public PresenterFactoryProvider3(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public InjectorComponent.Builder get() {
        return provideComponent((FeatureScreenComponent.Factory) provider.get());
    }

    public static PresenterFactoryProvider3 create(Provider7 componentFactory) {
        return new PresenterFactoryProvider3(componentFactory);
    }

    public static InjectorComponent.Builder provideComponent(FeatureScreenComponent.Factory componentFactory) {
        return (InjectorComponent.Builder) Preconditions9.checkProvidesReturn(
                FeatureComponentModule.Companion.provideBuilder(componentFactory));
    }
}
