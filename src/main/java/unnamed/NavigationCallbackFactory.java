/*
 * Dagger factory that wraps the Router7 from its provider in a new NavigationCallback on each
 * get() call. newInstance does the same for a router already in hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationCallbackFactory implements Factory {
    public final Provider provider;

    public NavigationCallbackFactory(Provider provider) {
        this.provider = provider;
    }

    public static NavigationCallbackFactory create(Provider provider) {
        return new NavigationCallbackFactory(provider);
    }

    public static NavigationCallback newInstance(Router7 router) {
        return new NavigationCallback(router);
    }

    @Override
    public NavigationCallback get() {
        return newInstance((Router7) provider.get());
    }
}
