/*
 * Builds LoanDebtListRouterImpl objects for the injection framework, handing each one the QRouter
 * obtained from a provider when get() is called.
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
public final class LoanDebtListRouterImpl_Factory implements Factory<LoanDebtListRouterImpl> {
    private final Provider<QRouter> routerProvider;

    /**
     * No null check is made, so a null provider fails only when get() first runs.
     */
    public LoanDebtListRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanDebtListRouterImpl get() {
        // One provider lookup and one new router per call, so two calls give two distinct router
        // objects.
        return new LoanDebtListRouterImpl(routerProvider.get());
    }

    public static LoanDebtListRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new LoanDebtListRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanDebtListRouterImpl#LoanDebtListRouterImpl(QRouter)}. */
    public static LoanDebtListRouterImpl newInstance(QRouter router) {
        return new LoanDebtListRouterImpl(router);
    }
}
