/*
 * Builds LeasingRequestUnderReviewViewModel instances for Dagger from ten providers. The
 * constructor is private, so create() is the only way to obtain the factory. It stores the
 * providers, and each get() pulls one value from every provider in field order and passes them to
 * newInstance, which calls the view model constructor. Unlike the photo screen's factory, these
 * providers are dagger.internal.Provider, and the leasing request comes last, after analytics.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.scenario.GetLeasingRequestAfterStatusChangedScenario;
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.usecase.ConfirmLeasingRequestUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeasingRequestUnderReviewViewModel_Factory implements Factory<LeasingRequestUnderReviewViewModel> {
  // Each field holds a provider rather than a value, so no dependency is resolved until get() is
  // called.
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<ConfirmLeasingRequestUseCase> confirmLeasingRequestUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetLeasingRequestAfterStatusChangedScenario> getLeasingRequestAfterStatusChangedScenarioProvider;

  private final Provider<LeasingRequestUnderReviewRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<LeasingRequestUnderReviewAnalytics> analyticsProvider;

  // Declared last, after analyticsProvider. Positions here, in the constructor, in create() and in
  // newInstance all follow the view model's constructor, so moving one means moving all four.
  private final Provider<LeasingRequest> leasingRequestProvider;

  // Private, so outside code goes through create(). Providers are stored without null checks, so a
  // missing one surfaces as a NullPointerException only when get() reaches it.
  private LeasingRequestUnderReviewViewModel_Factory(Provider<StartCountdownUseCase> startCountdownUseCaseProvider, Provider<ConfirmLeasingRequestUseCase> confirmLeasingRequestUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetLeasingRequestAfterStatusChangedScenario> getLeasingRequestAfterStatusChangedScenarioProvider, Provider<LeasingRequestUnderReviewRouter> routerProvider, Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<LeasingRequestUnderReviewAnalytics> analyticsProvider, Provider<LeasingRequest> leasingRequestProvider) {
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.confirmLeasingRequestUseCaseProvider = confirmLeasingRequestUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getLeasingRequestAfterStatusChangedScenarioProvider = getLeasingRequestAfterStatusChangedScenarioProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.leasingRequestProvider = leasingRequestProvider;
  }

  @Override
  public LeasingRequestUnderReviewViewModel get() {
    // Arguments are evaluated left to right, so startCountdownUseCaseProvider is asked first and
    // leasingRequestProvider last. An exception from any provider stops the rest, and no view
    // model is returned.
    return newInstance(startCountdownUseCaseProvider.get(), confirmLeasingRequestUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getLeasingRequestAfterStatusChangedScenarioProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), analyticsProvider.get(), leasingRequestProvider.get());
  }

  // Forwards its ten arguments unchanged to the private constructor. Nothing is cached, so each
  // create() call yields a separate factory.
  public static LeasingRequestUnderReviewViewModel_Factory create(Provider<StartCountdownUseCase> startCountdownUseCaseProvider, Provider<ConfirmLeasingRequestUseCase> confirmLeasingRequestUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetLeasingRequestAfterStatusChangedScenario> getLeasingRequestAfterStatusChangedScenarioProvider, Provider<LeasingRequestUnderReviewRouter> routerProvider, Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<LeasingRequestUnderReviewAnalytics> analyticsProvider, Provider<LeasingRequest> leasingRequestProvider) {
    return new LeasingRequestUnderReviewViewModel_Factory(startCountdownUseCaseProvider, confirmLeasingRequestUseCaseProvider, getDataConfigUseCaseProvider, getLeasingRequestAfterStatusChangedScenarioProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, analyticsProvider, leasingRequestProvider);
  }

  // Lets a caller with ready values build the view model directly, bypassing the providers and
  // their get() calls.
  public static LeasingRequestUnderReviewViewModel newInstance(StartCountdownUseCase startCountdownUseCase, ConfirmLeasingRequestUseCase confirmLeasingRequestUseCase, GetDataConfigUseCase getDataConfigUseCase, GetLeasingRequestAfterStatusChangedScenario getLeasingRequestAfterStatusChangedScenario, LeasingRequestUnderReviewRouter router, OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, ErrorLogger errorLogger, LeasingRequestUnderReviewAnalytics analytics, LeasingRequest leasingRequest) {
    // Each call makes a new view model. This is the one line to update if the view model
    // constructor's parameters change.
    return new LeasingRequestUnderReviewViewModel(startCountdownUseCase, confirmLeasingRequestUseCase, getDataConfigUseCase, getLeasingRequestAfterStatusChangedScenario, router, outdatedVersionRouter, logoutRouter, errorLogger, analytics, leasingRequest);
  }
}
