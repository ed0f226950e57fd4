/*
 * Dagger factory that builds a new LoansFeedNavigator from a Router7 and an OpenTabHandler on each
 * get() call, pulling both from their providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoansFeedNavigatorFactory implements Factory {
    public final Provider routerProvider;
    public final Provider openTabHandlerProvider;

    public LoansFeedNavigatorFactory(Provider routerProvider, Provider openTabHandlerProvider) {
        this.routerProvider = routerProvider;
        this.openTabHandlerProvider = openTabHandlerProvider;
    }

    @Override
    public LoansFeedNavigator get() {
        // The router comes from the first provider and the tab handler from the second; a provider
        // of the wrong type fails its cast with ClassCastException.
        return newInstance((Router7) routerProvider.get(), (OpenTabHandler) openTabHandlerProvider.get());
    }

    public static LoansFeedNavigator newInstance(Router7 router, OpenTabHandler openTabHandler) {
        return new LoansFeedNavigator(router, openTabHandler);
    }

    public static LoansFeedNavigatorFactory create(Provider provider, Provider provider2) {
        return new LoansFeedNavigatorFactory(provider, provider2);
    }
}
