/*
 * Supplies LoanProlongationSuccessRouterImpl instances, passing each the QRouter that a Provider
 * returns at the moment get() is called.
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
public final class LoanProlongationSuccessRouterImpl_Factory implements Factory<LoanProlongationSuccessRouterImpl> {
    /**
     * The factory's only state; get() reads it on every call, and it is fixed once the constructor
     * has run.
     */
    private final Provider<QRouter> routerProvider;

    public LoanProlongationSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanProlongationSuccessRouterImpl get() {
        // Each call runs the constructor anew, so repeated calls never hand back the same router
        // object.
        return new LoanProlongationSuccessRouterImpl(routerProvider.get());
    }

    public static LoanProlongationSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new LoanProlongationSuccessRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanProlongationSuccessRouterImpl#LoanProlongationSuccessRouterImpl(QRouter)}. */
    public static LoanProlongationSuccessRouterImpl newInstance(QRouter router) {
        // Builds the router straight from a given QRouter, with no provider lookup.
        return new LoanProlongationSuccessRouterImpl(router);
    }
}
