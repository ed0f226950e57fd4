/*
 * Dagger Factory creating a new ViewInfo on each get() from the router its provider returns at
 * that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewInfoProvider implements Factory {
    public final Provider routerProvider;

    public ViewInfoProvider(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ViewInfoProvider of(Provider routerProvider) {
        return new ViewInfoProvider(routerProvider);
    }

    public static ViewInfo newViewInfo(Router7 router) {
        return new ViewInfo(router);
    }

    @Override
    public ViewInfo get() {
        // The router is cast to Router7 at runtime, and a wrong type throws ClassCastException.
        return newViewInfo((Router7) routerProvider.get());
    }
}
