/*
 * Dagger factory that wraps a Router7 provider and builds a new CreditingActions around the
 * current router on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditingActionsFactory implements Factory {
    public final Provider routerProvider;

    public CreditingActionsFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static CreditingActionsFactory create(Provider routerProvider) {
        return new CreditingActionsFactory(routerProvider);
    }

    public static CreditingActions newInstance(Router7 router) {
        return new CreditingActions(router);
    }

    @Override
    public CreditingActions get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
