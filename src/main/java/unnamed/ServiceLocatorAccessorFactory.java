package unnamed;

/**
 * Each get fetches the locator from its provider and wraps it in a new ServiceLocatorAccessor. No
 * instance is kept.
 */
public final class ServiceLocatorAccessorFactory implements kfb {
    public final y8q serviceLocatorProvider;

    public ServiceLocatorAccessorFactory(y8q serviceLocatorProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    @Override
    public ServiceLocatorAccessor get() {
        return newInstance((ServiceLocator4) serviceLocatorProvider.get());
    }

    public static ServiceLocatorAccessorFactory create(y8q serviceLocatorProvider) {
        return new ServiceLocatorAccessorFactory(serviceLocatorProvider);
    }

    public static ServiceLocatorAccessor newInstance(ServiceLocator4 serviceLocator) {
        return new ServiceLocatorAccessor(serviceLocator);
    }
}
