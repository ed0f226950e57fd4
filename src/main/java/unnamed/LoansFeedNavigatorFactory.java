package unnamed;

import dagger.internal.Factory;

public final class LoansFeedNavigatorFactory implements Factory {
    public final Provider10 routerProvider;
    public final Provider10 openTabHandlerProvider;

    /**
     * The first provider must yield a Router7 and the second an OpenTabHandler, or get() fails
     * with ClassCastException.
     */
    public LoansFeedNavigatorFactory(Provider10 routerProvider, Provider10 openTabHandlerProvider) {
        this.routerProvider = routerProvider;
        this.openTabHandlerProvider = openTabHandlerProvider;
    }

    @Override
    public LoansFeedNavigator get() {
        return newInstance((Router7) routerProvider.get(), (OpenTabHandler) openTabHandlerProvider.get());
    }

    public static LoansFeedNavigator newInstance(Router7 router, OpenTabHandler openTabHandler) {
        return new LoansFeedNavigator(router, openTabHandler);
    }

    /**
     * The arguments are positional: router, then open-tab handler.
     */
    public static LoansFeedNavigatorFactory create(Provider10 provider, Provider10 provider2) {
        return new LoansFeedNavigatorFactory(provider, provider2);
    }
}
