package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new RouterNavigator7 on every get, reading the router from its provider each time.
 */
public final class RouterNavigatorFactory4 implements Factory {
    public final Provider routerProvider;

    public RouterNavigatorFactory4(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static RouterNavigatorFactory4 create(Provider routerProvider) {
        return new RouterNavigatorFactory4(routerProvider);
    }

    public static RouterNavigator7 newInstance(Router7 router) {
        return new RouterNavigator7(router);
    }

    @Override
    public RouterNavigator7 get() {
        return newInstance((Router7) routerProvider.get());
    }
}
