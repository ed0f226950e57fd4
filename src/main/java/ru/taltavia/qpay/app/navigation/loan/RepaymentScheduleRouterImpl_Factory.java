/*
 * Supplies RepaymentScheduleRouterImpl instances for injection, each constructed with the QRouter
 * a Provider returns when get() is called.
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
public final class RepaymentScheduleRouterImpl_Factory implements Factory<RepaymentScheduleRouterImpl> {
    /**
     * Held for the factory's whole life and read on every get(); it is assigned once in the
     * constructor.
     */
    private final Provider<QRouter> routerProvider;

    public RepaymentScheduleRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public RepaymentScheduleRouterImpl get() {
        // Runs the constructor every time, so no two calls share a RepaymentScheduleRouterImpl.
        return new RepaymentScheduleRouterImpl(routerProvider.get());
    }

    public static RepaymentScheduleRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new RepaymentScheduleRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link RepaymentScheduleRouterImpl#RepaymentScheduleRouterImpl(QRouter)}. */
    public static RepaymentScheduleRouterImpl newInstance(QRouter router) {
        // Takes the QRouter directly, with no provider lookup.
        return new RepaymentScheduleRouterImpl(router);
    }
}
