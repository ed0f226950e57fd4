/*
 * Produces RepaymentDetailRouterImpl objects for the injection graph, each built around a QRouter
 * the Provider yields when get() runs.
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
public final class RepaymentDetailRouterImpl_Factory implements Factory<RepaymentDetailRouterImpl> {
    /**
     * Holds a Provider rather than a router, so the lookup happens per instance instead of once
     * for the factory's lifetime.
     */
    private final Provider<QRouter> routerProvider;

    public RepaymentDetailRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public RepaymentDetailRouterImpl get() {
        // Creates a fresh RepaymentDetailRouterImpl on each call; the factory stores none of them.
        return new RepaymentDetailRouterImpl(routerProvider.get());
    }

    public static RepaymentDetailRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new RepaymentDetailRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link RepaymentDetailRouterImpl#RepaymentDetailRouterImpl(QRouter)}. */
    public static RepaymentDetailRouterImpl newInstance(QRouter router) {
        return new RepaymentDetailRouterImpl(router);
    }
}
