/*
 * Supplies a FeatureRouting.Router on demand: get() pulls an SdkComponent.Dependencies from the
 * held provider, ComponentModule builds the router, and Preconditions9.checkProvidesReturn checks
 * the result before the cast. No router is cached between calls.
 */
package unnamed;

public final class SdkProviderFactory implements InstanceFactory {
    public final InstanceProvider dependenciesProvider;

    public SdkProviderFactory(InstanceProvider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static SdkProviderFactory create(InstanceProvider dependenciesProvider) {
        return new SdkProviderFactory(dependenciesProvider);
    }

    public static FeatureRouting.Router createRouter(SdkComponent.Dependencies dependencies) {
        return (FeatureRouting.Router) Preconditions9.checkProvidesReturn(ComponentModule.INSTANCE.buildRouter(dependencies));
    }

    @Override
    public FeatureRouting.Router get() {
        return createRouter((SdkComponent.Dependencies) this.dependenciesProvider.get());
    }
}
