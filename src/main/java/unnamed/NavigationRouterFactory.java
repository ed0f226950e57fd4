/*
 * Dagger factory that wraps the Router7 from its provider in a new NavigationRouter5 on every get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationRouterFactory implements Factory {
    public final Provider provider;

    public NavigationRouterFactory(final Provider provider) {
        this.provider = provider;
    }

    public static NavigationRouterFactory create(final Provider provider2) {
        return new NavigationRouterFactory(provider2);
    }

    public static NavigationRouter5 newInstance(final Router7 router) {
        return new NavigationRouter5(router);
    }

    @Override
    public NavigationRouter5 get() {
        // The provider must yield a Router7, or the cast throws ClassCastException.
        return newInstance((Router7) this.provider.get());
    }
}
