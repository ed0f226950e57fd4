/*
 * A Dagger factory that reads product feature dependencies from one provider and passes them to
 * ProductBindings to get a builder. Each get reads the provider again and goes through the static
 * provideBuilt, which can also be called directly with ready dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureBuilderFactory implements Factory {
    public final Provider dependenciesProvider;

    public FeatureBuilderFactory(Provider factory) {
        dependenciesProvider = factory;
    }

    public static FeatureBuilderFactory create(Provider builderFactory) {
        return new FeatureBuilderFactory(builderFactory);
    }

    public static FeatureInjector.ApiClientBuilder provideBuilt(ProductFeature.Dependencies builder) {
        return (FeatureInjector.ApiClientBuilder) Preconditions9.checkProvidesReturn(ProductBindings.INSTANCE.create(builder));
    }

    @Override
    public FeatureInjector.ApiClientBuilder get() {
        // Throws ClassCastException if the provider yields anything other than product
        // dependencies.
        return provideBuilt((ProductFeature.Dependencies) dependenciesProvider.get());
    }
}
