/*
 * Builds StartRepaymentRouterImpl objects that take a QRouter and a RepaymentInfoPrefillConverter,
 * each fetched from its own Provider whenever get() is called. Its wiring matches the
 * prolongation-terms router factory, with the same two dependencies in the same order.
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
public final class StartRepaymentRouterImpl_Factory implements Factory<StartRepaymentRouterImpl> {
    private final Provider<QRouter> routerProvider;

    /**
     * Provider of the prefill converter, read only in get(), so the converter is resolved per
     * router instance.
     */
    private final Provider<RepaymentInfoPrefillConverter> converterProvider;

    public StartRepaymentRouterImpl_Factory(
            Provider<QRouter> routerProvider,
            Provider<RepaymentInfoPrefillConverter> converterProvider) {
        this.routerProvider = routerProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public StartRepaymentRouterImpl get() {
        // Evaluates the router provider first and the converter provider second; if either fails,
        // no router is created and the exception propagates.
        return new StartRepaymentRouterImpl(routerProvider.get(), converterProvider.get());
    }

    public static StartRepaymentRouterImpl_Factory create(
            Provider<QRouter> routerProvider,
            Provider<RepaymentInfoPrefillConverter> converterProvider) {
        return new StartRepaymentRouterImpl_Factory(routerProvider, converterProvider);
    }

    /** Proxies {@link StartRepaymentRouterImpl#StartRepaymentRouterImpl(QRouter, RepaymentInfoPrefillConverter)}. */
    public static StartRepaymentRouterImpl newInstance(
            QRouter router,
            RepaymentInfoPrefillConverter converter) {
        return new StartRepaymentRouterImpl(router, converter);
    }
}
