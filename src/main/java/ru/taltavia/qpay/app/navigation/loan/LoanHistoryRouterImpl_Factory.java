/*
 * Builds LoanHistoryRouterImpl objects for the injection graph, taking the QRouter dependency from
 * a Provider when each instance is made.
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
public final class LoanHistoryRouterImpl_Factory implements Factory<LoanHistoryRouterImpl> {
    /**
     * The provider is kept so the QRouter is looked up per request instead of once when the
     * factory is set up.
     */
    private final Provider<QRouter> routerProvider;

    public LoanHistoryRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanHistoryRouterImpl get() {
        return new LoanHistoryRouterImpl(routerProvider.get());
    }

    public static LoanHistoryRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        // Equivalent to the public constructor, offered as a static method; no router is created
        // until get().
        return new LoanHistoryRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanHistoryRouterImpl#LoanHistoryRouterImpl(QRouter)}. */
    public static LoanHistoryRouterImpl newInstance(QRouter router) {
        return new LoanHistoryRouterImpl(router);
    }
}
