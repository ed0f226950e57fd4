/*
 * Dagger factory that produces a new ServiceLocatorAccessor around the ServiceLocator4 from its
 * provider. get fetches from the provider on each call, while newInstance builds one directly from
 * a given locator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceLocatorAccessorFactory implements Factory {
    public final Provider serviceLocatorProvider;

    public ServiceLocatorAccessorFactory(Provider serviceLocatorProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    @Override
    public ServiceLocatorAccessor get() {
        // A provider bound to another type fails here with ClassCastException.
        return newInstance((ServiceLocator4) serviceLocatorProvider.get());
    }

    public static ServiceLocatorAccessorFactory create(Provider serviceLocatorProvider) {
        return new ServiceLocatorAccessorFactory(serviceLocatorProvider);
    }

    public static ServiceLocatorAccessor newInstance(ServiceLocator4 serviceLocator) {
        return new ServiceLocatorAccessor(serviceLocator);
    }
}
