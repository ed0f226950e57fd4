package unnamed;

public final class FeatureComponentFactory implements Provider5 {
    public final Provider10 provider;

    public FeatureComponentFactory(Provider10 provider) {
        this.provider = provider;
    }

    @Override
    public BaseComponent.ApiClientBuilder get() {
        // The provider must yield ComponentHost2.Dependencies2, or the cast throws
        // ClassCastException.
        return provideComponent((ComponentHost2.Dependencies2) this.provider.get());
    }

    public static FeatureComponentFactory newInstance(Provider10 provider) {
        return new FeatureComponentFactory(provider);
    }

    public static BaseComponent.ApiClientBuilder provideComponent(ComponentHost2.Dependencies2 provider) {
        // The created component must be a BaseComponent.ApiClientBuilder for the cast to succeed.
        return (BaseComponent.ApiClientBuilder) Preconditions2.checkProvidesReturn(ComponentBuilderFactory3.INSTANCE.createComponent(
                provider));
    }
}
