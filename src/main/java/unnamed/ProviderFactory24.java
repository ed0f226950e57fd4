/*
 * Dagger factory that builds a RepaymentNavigatorImpl from the Router7 held by the injected
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory24 implements Factory {
    public final Provider provider;

    public ProviderFactory24(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory24 create(Provider singleton) {
        return new ProviderFactory24(singleton);
    }

    public static RepaymentNavigatorImpl createInstance(Router7 router) {
        return new RepaymentNavigatorImpl(router);
    }

    /**
     * Each call fetches the router again and returns a new navigator; this class caches no
     * instance.
     */
    @Override // dagger.internal.Factory
    public RepaymentNavigatorImpl get() {
        return createInstance((Router7) provider.get());
    }
}
