/*
 * Dagger Factory that builds a new NavigationHandler on every get from the Router7 its provider
 * supplies; newInstance serves callers already holding a Router7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationHandlerFactory implements Factory {
    public final Provider router;

    public NavigationHandlerFactory(Provider router) {
        this.router = router;
    }

    public static NavigationHandlerFactory create(Provider router) {
        return new NavigationHandlerFactory(router);
    }

    public static NavigationHandler newInstance(Router7 router) {
        return new NavigationHandler(router);
    }

    @Override
    public NavigationHandler get() {
        return newInstance((Router7) this.router.get());
    }
}
