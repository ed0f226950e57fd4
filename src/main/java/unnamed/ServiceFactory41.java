/*
 * A factory that builds a new CardNavigator around the Router its provider supplies.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory41 implements Factory17 {
    public final Provider provider;

    public ServiceFactory41(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory41 of(Provider provider) {
        return new ServiceFactory41(provider);
    }

    public static CardNavigator newInstance(Router provider) {
        return new CardNavigator(provider);
    }

    @Override
    public CardNavigator get() {
        // The provider value is cast to Router on every get(), and a new navigator is built each
        // time.
        return newInstance((Router) provider.get());
    }
}
