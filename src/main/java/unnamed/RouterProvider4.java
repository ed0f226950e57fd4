/*
 * Wraps the Router7 from the provider in a new Router5 on every get(); newInstance does the same
 * for a Router7 already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterProvider4 implements Factory {
    public final Provider routerProvider;

    public RouterProvider4(Provider p) {
        this.routerProvider = p;
    }

    public static RouterProvider4 create(Provider p) {
        return new RouterProvider4(p);
    }

    public static Router5 newInstance(Router7 router) {
        return new Router5(router);
    }

    @Override
    public Router5 get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
