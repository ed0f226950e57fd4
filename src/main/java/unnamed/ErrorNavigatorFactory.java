/*
 * Dagger factory that builds a new ErrorNavigator around the Router7 taken from routerProvider on
 * each get(). create and provide are static shortcuts for construction and that build step.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorNavigatorFactory implements Factory {

    public final Provider routerProvider;

    public ErrorNavigatorFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ErrorNavigatorFactory create(Provider routerProvider) {
        return new ErrorNavigatorFactory(routerProvider);
    }

    public static ErrorNavigator provide(Router7 router7) {
        return new ErrorNavigator(router7);
    }

    @Override
    public ErrorNavigator get() {
        return provide((Router7) routerProvider.get());
    }
}
