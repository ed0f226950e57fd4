/*
 * Factory that builds a new RoutingService on every get(), taking the AppRouter from the held
 * Provider each time. create and newInstance are static shortcuts for the factory and the service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoutingServiceFactory implements Factory {
    public final Provider provider;

    public RoutingServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static RoutingServiceFactory create(Provider provider) {
        return new RoutingServiceFactory(provider);
    }

    public static RoutingService newInstance(AppRouter router) {
        return new RoutingService(router);
    }

    @Override
    public RoutingService get() {
        return newInstance((AppRouter) this.provider.get());
    }
}
