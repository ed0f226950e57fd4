package unnamed;

/**
 * Builds a new ApiClientBuilder on every get from one dependencies provider.
 */
public final class FeatureBuilderFactory implements Provider2 {
    public final Provider7 dependenciesProvider;

    public FeatureBuilderFactory(Provider7 factory) {
        dependenciesProvider = factory;
    }

    public static FeatureBuilderFactory create(Provider7 builderFactory) {
        return new FeatureBuilderFactory(builderFactory);
    }

    public static FeatureInjector.ApiClientBuilder provideBuilt(ProductFeature.Dependencies builder) {
        // The result of ProductBindings passes through checkProvidesReturn and is then cast.
        return (FeatureInjector.ApiClientBuilder) Preconditions9.checkProvidesReturn(ProductBindings.INSTANCE.create(builder));
    }

    @Override
    public FeatureInjector.ApiClientBuilder get() {
        return provideBuilt((ProductFeature.Dependencies) dependenciesProvider.get());
    }
}
