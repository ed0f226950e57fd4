/*
 * Supplies a FeatureRouting.Router on demand: get() pulls an AuthComponent.Dependencies from the
 * held provider, and createAuthRouter builds the router through FlowComponentFactory, passing the
 * result through Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

public final class AuthProviderFactory implements InstanceFactory {
    public final InstanceProvider dependenciesProvider;

    public AuthProviderFactory(InstanceProvider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static AuthProviderFactory create(InstanceProvider dependenciesProvider) {
        return new AuthProviderFactory(dependenciesProvider);
    }

    public static FeatureRouting.Router createAuthRouter(AuthComponent.Dependencies dependencies) {
        return (FeatureRouting.Router) Preconditions9.checkProvidesReturn(FlowComponentFactory.INSTANCE.buildFlowComponent(dependencies));
    }

    @Override
    public FeatureRouting.Router get() {
        // A new router is built on every call; nothing is cached here.
        return createAuthRouter((AuthComponent.Dependencies) this.dependenciesProvider.get());
    }
}
