/*
 * Creates a new NavigationPresenter around a Router7 on every get(), reading the router provider
 * each call; newInstance takes the router directly and create only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenterFactory implements Factory {
    public final Provider routerProvider;

    public NavigationPresenterFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigationPresenterFactory create(Provider routerProvider) {
        return new NavigationPresenterFactory(routerProvider);
    }

    public static NavigationPresenter newInstance(Router7 router) {
        return new NavigationPresenter(router);
    }

    @Override
    public NavigationPresenter get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
