/*
 * Supplies LoanRateAppRouterImpl objects whose QRouter comes from a Provider resolved inside
 * get(), not when the factory is built.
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
public final class LoanRateAppRouterImpl_Factory implements Factory<LoanRateAppRouterImpl> {
    private final Provider<QRouter> routerProvider;

    public LoanRateAppRouterImpl_Factory(Provider<QRouter> routerProvider) {
        // The constructor does no work besides storing the provider, and a null argument is not
        // rejected here.
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanRateAppRouterImpl get() {
        // Performs one QRouter lookup and creates one new LoanRateAppRouterImpl per call.
        return new LoanRateAppRouterImpl(routerProvider.get());
    }

    public static LoanRateAppRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new LoanRateAppRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanRateAppRouterImpl#LoanRateAppRouterImpl(QRouter)}. */
    public static LoanRateAppRouterImpl newInstance(QRouter router) {
        // Bypasses the provider; the caller supplies the QRouter directly.
        return new LoanRateAppRouterImpl(router);
    }
}
