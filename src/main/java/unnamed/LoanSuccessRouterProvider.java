/*
 * A Dagger factory that builds a new LoanSuccessRouter on every get(), using the Router7 it reads
 * from its single provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanSuccessRouterProvider implements Factory {
    public final Provider provider;

    public LoanSuccessRouterProvider(Provider provider) {
        this.provider = provider;
    }

    public static LoanSuccessRouterProvider create(Provider provider2) {
        return new LoanSuccessRouterProvider(provider2);
    }

    public static LoanSuccessRouter newInstance(Router7 rootRouter) {
        return new LoanSuccessRouter(rootRouter);
    }

    @Override
    public LoanSuccessRouter get() {
        // The provider's value is cast to Router7, so a value of another type throws
        // ClassCastException here.
        return newInstance((Router7) provider.get());
    }
}
