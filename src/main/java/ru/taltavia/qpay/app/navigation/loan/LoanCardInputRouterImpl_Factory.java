/*
 * Creates LoanCardInputRouterImpl objects for dependency injection, pulling the QRouter they need
 * from a Provider only when one is asked for.
 */
package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputRouterImpl_Factory implements Factory<LoanCardInputRouterImpl> {
    /**
     * Set once in the constructor and never reassigned, so every get() reads from the same
     * provider.
     */
    private final Provider<QRouter> routerProvider;

    public LoanCardInputRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanCardInputRouterImpl get() {
        // Each call asks the provider for a router and wraps it in a fresh instance; nothing is
        // cached here.
        return new LoanCardInputRouterImpl(routerProvider.get());
    }

    public static LoanCardInputRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new LoanCardInputRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanCardInputRouterImpl#LoanCardInputRouterImpl(QRouter)}. */
    public static LoanCardInputRouterImpl newInstance(QRouter router) {
        return new LoanCardInputRouterImpl(router);
    }
}
