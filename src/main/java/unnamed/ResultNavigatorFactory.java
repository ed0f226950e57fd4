/*
 * Dagger factory that builds a new ResultNavigator around the Router7 taken from routerProvider on
 * each get(); newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultNavigatorFactory implements Factory {
    public final Provider routerProvider;

    public ResultNavigatorFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ResultNavigatorFactory create(Provider routerProvider) {
        return new ResultNavigatorFactory(routerProvider);
    }

    public static ResultNavigator newInstance(Router7 router) {
        return new ResultNavigator(router);
    }

    @Override
    public ResultNavigator get() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // Router7.
        return newInstance((Router7) routerProvider.get());
    }
}
