/*
 * Assembles a LeasingOfferCalculatorViewModel from seven providers. The constructor and create
 * only store them. Each get() resolves all seven in parameter order and passes the results to
 * newInstance, which calls the ViewModel constructor. Nothing is cached, so every get() yields a
 * new ViewModel with freshly resolved dependencies.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.usecase.GetLeasingPreliminaryPaymentInfoUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCalculatorViewModel_Factory implements Factory<LeasingOfferCalculatorViewModel> {
    private final Provider<LeasingOfferCalculatorRouter> routerProvider;

    /**
     * This is a boxed Integer because providers can't carry primitives. get() unboxes it into the
     * int that newInstance takes, so a provider that returns null makes get() throw
     * NullPointerException before any ViewModel is built.
     */
    private final Provider<Integer> feedItemsSizeProvider;

    private final Provider<GetLeasingPreliminaryPaymentInfoUseCase> useCaseProvider;

    private final Provider<LogoutRouter> logoutRouterProvider;

    private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private final Provider<ErrorLogger> loggerProvider;

    private final Provider<LeasingOfferCalculatorAnalytics> analyticsProvider;

    /**
     * All seven parameters have different types, so passing them in a different order to the field
     * assignments or to newInstance fails to compile instead of wiring the wrong object.
     */
    public LeasingOfferCalculatorViewModel_Factory(Provider<LeasingOfferCalculatorRouter> routerProvider,
            Provider<Integer> feedItemsSizeProvider,
            Provider<GetLeasingPreliminaryPaymentInfoUseCase> useCaseProvider,
            Provider<LogoutRouter> logoutRouterProvider,
            Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<ErrorLogger> loggerProvider,
            Provider<LeasingOfferCalculatorAnalytics> analyticsProvider) {
        this.routerProvider = routerProvider;
        this.feedItemsSizeProvider = feedItemsSizeProvider;
        this.useCaseProvider = useCaseProvider;
        this.logoutRouterProvider = logoutRouterProvider;
        this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LeasingOfferCalculatorViewModel get() {
        // Each provider is resolved here, left to right in this order. If one throws, the later
        // ones are not consulted and no ViewModel is made.
        return newInstance(routerProvider.get(), feedItemsSizeProvider.get(), useCaseProvider.get(), logoutRouterProvider.get(), outdatedVersionRouterProvider.get(), loggerProvider.get(), analyticsProvider.get());
    }

    public static LeasingOfferCalculatorViewModel_Factory create(
            Provider<LeasingOfferCalculatorRouter> routerProvider, Provider<Integer> feedItemsSizeProvider,
            Provider<GetLeasingPreliminaryPaymentInfoUseCase> useCaseProvider,
            Provider<LogoutRouter> logoutRouterProvider,
            Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<ErrorLogger> loggerProvider,
            Provider<LeasingOfferCalculatorAnalytics> analyticsProvider) {
        return new LeasingOfferCalculatorViewModel_Factory(routerProvider, feedItemsSizeProvider, useCaseProvider, logoutRouterProvider, outdatedVersionRouterProvider, loggerProvider, analyticsProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the ViewModel without providers. The
     * argument order matches the ViewModel constructor it forwards to.
     */
    public static LeasingOfferCalculatorViewModel newInstance(LeasingOfferCalculatorRouter router,
            int feedItemsSize,
            GetLeasingPreliminaryPaymentInfoUseCase useCase, LogoutRouter logoutRouter,
            OutdatedVersionRouter outdatedVersionRouter, ErrorLogger logger,
            LeasingOfferCalculatorAnalytics analytics) {
        return new LeasingOfferCalculatorViewModel(router, feedItemsSize, useCase, logoutRouter, outdatedVersionRouter, logger, analytics);
    }
}
