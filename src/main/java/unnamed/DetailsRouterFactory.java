/*
 * Injection factory that makes a new DetailsRouter on every get, taking the Router7 from its
 * provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsRouterFactory implements Factory {
    public final Provider routerProvider;

    public DetailsRouterFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static DetailsRouterFactory create(Provider routerProvider) {
        return new DetailsRouterFactory(routerProvider);
    }

    /**
     * Builds the router wrapper directly; get delegates here.
     */
    public static DetailsRouter newInstance(Router7 router) {
        return new DetailsRouter(router);
    }

    @Override
    public DetailsRouter get() {
        // The provider must yield a Router7 or this cast throws.
        return newInstance((Router7) routerProvider.get());
    }
}
