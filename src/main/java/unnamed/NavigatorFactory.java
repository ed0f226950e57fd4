/*
 * Dagger factory that returns a new DebtFlowNavigator on every get, built around the Router7 read
 * from the raw provider and cast; newInstance builds one straight from a router.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory {
    public final Provider provider;

    public NavigatorFactory(Provider provider) {
        this.provider = provider;
    }

    public static NavigatorFactory create(Provider provider) {
        return new NavigatorFactory(provider);
    }

    public static DebtFlowNavigator newInstance(Router7 router) {
        return new DebtFlowNavigator(router);
    }

    @Override
    public DebtFlowNavigator get() {
        return newInstance((Router7) this.provider.get());
    }
}
