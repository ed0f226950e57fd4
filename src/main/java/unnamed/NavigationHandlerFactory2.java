/*
 * Dagger factory that makes a new NavigationHandler on each get from the Router7 its raw provider
 * returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationHandlerFactory2 implements Factory {
    public final Provider provider;

    public NavigationHandlerFactory2(Provider provider) {
        this.provider = provider;
    }

    public static NavigationHandlerFactory2 create(Provider provider) {
        return new NavigationHandlerFactory2(provider);
    }

    public static NavigationHandler newInstance(Router7 router) {
        return new NavigationHandler(router);
    }

    @Override
    public NavigationHandler get() {
        // The raw Provider is untyped, so this cast throws ClassCastException if the provider
        // supplies a non-Router7 value.
        return newInstance((Router7) this.provider.get());
    }
}
