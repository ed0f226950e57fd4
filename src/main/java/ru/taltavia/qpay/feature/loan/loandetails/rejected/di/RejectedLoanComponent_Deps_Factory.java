/*
 * Creates RejectedLoanComponent.Deps from two providers. get() resolves analytics and router and
 * passes them to newInstance, which calls the Deps constructor directly. create() and the public
 * constructor are equivalent ways to make the factory.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectedLoanComponent_Deps_Factory implements Factory<RejectedLoanComponent.Deps> {

    private final Provider<DetailsAnalytics> analyticsProvider;

    private final Provider<RejectedLoanRouter> routerProvider;

    public RejectedLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
        Provider<RejectedLoanRouter> routerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public RejectedLoanComponent.Deps get() {
        // Providers are resolved in argument order, analytics first, so a failure in the analytics
        // provider stops before the router is requested; each successful call builds a new Deps.
        return newInstance(analyticsProvider.get(), routerProvider.get());
    }

    public static RejectedLoanComponent_Deps_Factory create(
        Provider<DetailsAnalytics> analyticsProvider, Provider<RejectedLoanRouter> routerProvider) {
        return new RejectedLoanComponent_Deps_Factory(analyticsProvider, routerProvider);
    }

    /**
     * Lets callers that already hold both values build Deps without any providers.
     */
    public static RejectedLoanComponent.Deps newInstance(DetailsAnalytics analytics, RejectedLoanRouter router) {
        return new RejectedLoanComponent.Deps(analytics, router);
    }
}
