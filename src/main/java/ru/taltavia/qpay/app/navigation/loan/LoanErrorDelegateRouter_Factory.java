/*
 * Produces LoanErrorDelegateRouter instances on demand, each wrapping the QRouter that a Provider
 * yields at the time get() is invoked.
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
public final class LoanErrorDelegateRouter_Factory implements Factory<LoanErrorDelegateRouter> {
    private final Provider<QRouter> routerProvider;

    /**
     * Only records the provider; no router is built and no provider method is called during
     * construction.
     */
    public LoanErrorDelegateRouter_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanErrorDelegateRouter get() {
        // Creates a new delegate router per call, since this factory holds no instance between
        // calls.
        return new LoanErrorDelegateRouter(routerProvider.get());
    }

    public static LoanErrorDelegateRouter_Factory create(Provider<QRouter> routerProvider) {
        return new LoanErrorDelegateRouter_Factory(routerProvider);
    }

    /** Proxies {@link LoanErrorDelegateRouter#LoanErrorDelegateRouter(QRouter)}. */
    public static LoanErrorDelegateRouter newInstance(QRouter router) {
        return new LoanErrorDelegateRouter(router);
    }
}
