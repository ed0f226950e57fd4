/*
 * Dagger factory that wraps the ServiceLocator4 its provider yields in a new LocatorService, once
 * per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocatorServiceFactory implements Factory {
    public final Provider provider;

    public LocatorServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static LocatorServiceFactory create(Provider provider) {
        return new LocatorServiceFactory(provider);
    }

    public static LocatorService newInstance(ServiceLocator4 serviceLocator) {
        return new LocatorService(serviceLocator);
    }

    @Override
    public LocatorService get() {
        // The provided object must be a ServiceLocator4, or the cast throws.
        return newInstance((ServiceLocator4) this.provider.get());
    }
}
