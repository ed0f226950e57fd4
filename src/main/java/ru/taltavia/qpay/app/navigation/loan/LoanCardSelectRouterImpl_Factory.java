/*
 * Produces LoanCardSelectRouterImpl instances on demand, with the QRouter dependency resolved
 * through a Provider at each get() call.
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
public final class LoanCardSelectRouterImpl_Factory implements Factory<LoanCardSelectRouterImpl> {
    /**
     * Lazy source of the router; holding a Provider rather than a QRouter lets the lookup wait
     * until an instance is needed.
     */
    private final Provider<QRouter> routerProvider;

    public LoanCardSelectRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanCardSelectRouterImpl get() {
        return new LoanCardSelectRouterImpl(routerProvider.get());
    }

    /**
     * Static entry point that wraps a provider in a new factory without creating any router yet.
     */
    public static LoanCardSelectRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new LoanCardSelectRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanCardSelectRouterImpl#LoanCardSelectRouterImpl(QRouter)}. */
    public static LoanCardSelectRouterImpl newInstance(QRouter router) {
        return new LoanCardSelectRouterImpl(router);
    }
}
