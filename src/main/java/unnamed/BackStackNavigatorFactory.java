/*
 * Dagger factory that wraps a Router7 from its provider in a new BackStackNavigator2. get()
 * resolves the router on each call and delegates to the static provide method, so no instance is
 * cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackStackNavigatorFactory implements Factory {
    public final Provider provider;

    public BackStackNavigatorFactory(Provider provider) {
        this.provider = provider;
    }

    public static BackStackNavigatorFactory create(Provider provider) {
        return new BackStackNavigatorFactory(provider);
    }

    public static BackStackNavigator2 provide(Router7 router) {
        return new BackStackNavigator2(router);
    }

    @Override
    public BackStackNavigator2 get() {
        return provide((Router7) this.provider.get());
    }
}
