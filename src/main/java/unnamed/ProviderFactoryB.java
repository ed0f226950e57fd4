/*
 * Dagger factory that builds a new LoanNavigatorImpl2 on each get() from the Router7 supplied by
 * routerProvider. create and newInstance let callers build the factory or the navigator directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryB implements Factory {
    public final Provider routerProvider;

    public ProviderFactoryB(Provider provider) {
        this.routerProvider = provider;
    }

    public static ProviderFactoryB create(Provider provider) {
        return new ProviderFactoryB(provider);
    }

    public static LoanNavigatorImpl2 newInstance(Router7 router) {
        return new LoanNavigatorImpl2(router);
    }

    @Override
    public LoanNavigatorImpl2 get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
