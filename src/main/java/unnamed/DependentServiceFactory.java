/*
 * Provider-backed factory for DependentService. create wraps a ServiceDependency provider, and get
 * resolves it and builds the service through newInstance, which can also be called directly with a
 * ready dependency.
 */
package unnamed;

public final class DependentServiceFactory implements ProviderFactory {
    public final Provider<ServiceDependency> providerProvider;

    public DependentServiceFactory(Provider<ServiceDependency> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static DependentServiceFactory create(Provider<ServiceDependency> providerProvider) {
        return new DependentServiceFactory(providerProvider);
    }

    public static DependentService newInstance(ServiceDependency provider) {
        return new DependentService(provider);
    }

    @Override
    public DependentService get() {
        // Every call resolves the provider again and returns a new DependentService.
        return newInstance(providerProvider.get());
    }
}
