/*
 * Dagger factory that builds a new StackNavigator from a Router7 each time get() runs; newInstance
 * takes the router directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneArgFactory implements Factory {
    public final Provider routerProvider;

    public OneArgFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static OneArgFactory create(Provider routerProvider) {
        return new OneArgFactory(routerProvider);
    }

    public static StackNavigator newInstance(Router7 router) {
        return new StackNavigator(router);
    }

    @Override
    public StackNavigator get() {
        // The router provider is resolved on every call, and a value that is not a Router7 fails
        // the cast.
        return newInstance((Router7) routerProvider.get());
    }
}
