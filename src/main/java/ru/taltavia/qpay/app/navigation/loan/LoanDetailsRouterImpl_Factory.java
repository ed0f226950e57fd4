/*
 * Creates LoanDetailsRouterImpl objects for dependency injection, resolving their QRouter through
 * a Provider each time an instance is requested.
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
public final class LoanDetailsRouterImpl_Factory implements Factory<LoanDetailsRouterImpl> {
    /**
     * Final and set only by the constructor, so the factory's source of routers cannot change
     * after creation.
     */
    private final Provider<QRouter> routerProvider;

    public LoanDetailsRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LoanDetailsRouterImpl get() {
        // routerProvider.get() runs before the constructor, so whatever the provider returns is
        // what the new router receives.
        return new LoanDetailsRouterImpl(routerProvider.get());
    }

    public static LoanDetailsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new LoanDetailsRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link LoanDetailsRouterImpl#LoanDetailsRouterImpl(QRouter)}. */
    public static LoanDetailsRouterImpl newInstance(QRouter router) {
        return new LoanDetailsRouterImpl(router);
    }
}
