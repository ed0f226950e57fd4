/*
 * Builds RepaymentHistoryRouterImpl instances on demand, passing each the QRouter returned by a
 * Provider at the time of the get() call.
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
public final class RepaymentHistoryRouterImpl_Factory implements Factory<RepaymentHistoryRouterImpl> {
    private final Provider<QRouter> routerProvider;

    /**
     * Only assigns the final field; no router exists until get() is called.
     */
    public RepaymentHistoryRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public RepaymentHistoryRouterImpl get() {
        // Asks the provider once per call and constructs a new router, so this class never shares
        // results between calls.
        return new RepaymentHistoryRouterImpl(routerProvider.get());
    }

    public static RepaymentHistoryRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new RepaymentHistoryRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link RepaymentHistoryRouterImpl#RepaymentHistoryRouterImpl(QRouter)}. */
    public static RepaymentHistoryRouterImpl newInstance(QRouter router) {
        return new RepaymentHistoryRouterImpl(router);
    }
}
