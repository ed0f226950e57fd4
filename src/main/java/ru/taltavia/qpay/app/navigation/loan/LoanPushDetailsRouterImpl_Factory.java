/*
 * Produces LoanPushDetailsRouterImpl instances for injection, each built with the QRouter a
 * Provider hands back when an instance is requested.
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
public final class LoanPushDetailsRouterImpl_Factory implements Factory<LoanPushDetailsRouterImpl> {
    /**
     * Kept as a Provider so the QRouter is fetched lazily, once per get() call.
     */
    private final Provider<QRouter> routerProvider;

    public LoanPushDetailsRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanPushDetailsRouterImpl get() {
        // No caching takes place: every call pairs a newly constructed router with the provider's
        // current result.
        return new LoanPushDetailsRouterImpl(routerProvider.get());
    }

    public static LoanPushDetailsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        // Returns a new factory on each call; two calls give two independent factories sharing the
        // same provider.
        return new LoanPushDetailsRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanPushDetailsRouterImpl#LoanPushDetailsRouterImpl(QRouter)}. */
    public static LoanPushDetailsRouterImpl newInstance(QRouter router) {
        return new LoanPushDetailsRouterImpl(router);
    }
}
