/*
 * Creates LoanProlongationTermsRouterImpl objects that need both a QRouter and a
 * RepaymentInfoPrefillConverter, each obtained from its own Provider when get() runs. Both
 * dependencies are resolved on every call and passed in constructor order, router first.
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
public final class LoanProlongationTermsRouterImpl_Factory implements Factory<LoanProlongationTermsRouterImpl> {
    private final Provider<QRouter> routerProvider;

    /**
     * Provider for the prefill converter, held alongside the router provider and read only inside
     * get().
     */
    private final Provider<RepaymentInfoPrefillConverter> converterProvider;

    public LoanProlongationTermsRouterImpl_Factory(
            Provider<QRouter> routerProvider,
            Provider<RepaymentInfoPrefillConverter> converterProvider) {
        this.routerProvider = routerProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public LoanProlongationTermsRouterImpl get() {
        // The router provider is called before the converter provider because Java evaluates
        // arguments left to right; if the first throws, the second is never asked.
        return new LoanProlongationTermsRouterImpl(routerProvider.get(), converterProvider.get());
    }

    public static LoanProlongationTermsRouterImpl_Factory create(
            Provider<QRouter> routerProvider,
            Provider<RepaymentInfoPrefillConverter> converterProvider) {
        return new LoanProlongationTermsRouterImpl_Factory(routerProvider, converterProvider);
    }

    /**
     * Proxies {@link LoanProlongationTermsRouterImpl#LoanProlongationTermsRouterImpl(QRouter, RepaymentInfoPrefillConverter)}.
     */
    public static LoanProlongationTermsRouterImpl newInstance(
            QRouter router,
            RepaymentInfoPrefillConverter converter) {
        // Argument order must match the constructor's: router first, converter second.
        return new LoanProlongationTermsRouterImpl(router, converter);
    }
}
