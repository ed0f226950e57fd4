/*
 * Supplies LoanDebtsSearchRouterImpl instances, each constructed with a QRouter fetched from a
 * Provider at request time rather than when the factory is made.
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
public final class LoanDebtsSearchRouterImpl_Factory implements Factory<LoanDebtsSearchRouterImpl> {
    private final Provider<QRouter> routerProvider;

    public LoanDebtsSearchRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanDebtsSearchRouterImpl get() {
        // Returns a separate object per call because the constructor runs each time and no result
        // is stored in a field.
        return new LoanDebtsSearchRouterImpl(routerProvider.get());
    }

    public static LoanDebtsSearchRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new LoanDebtsSearchRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanDebtsSearchRouterImpl#LoanDebtsSearchRouterImpl(QRouter)}. */
    public static LoanDebtsSearchRouterImpl newInstance(QRouter router) {
        // Direct construction path for callers that already hold a QRouter, skipping the provider
        // entirely.
        return new LoanDebtsSearchRouterImpl(router);
    }
}
