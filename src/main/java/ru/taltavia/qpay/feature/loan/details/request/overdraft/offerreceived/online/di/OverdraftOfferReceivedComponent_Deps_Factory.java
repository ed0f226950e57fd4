/*
 * Builds an OverdraftOfferReceivedComponent.Deps object from six providers: analytics, router,
 * loan-offer use case, config-fetch use case, error delegate and confirm-offer scenario. get
 * resolves all six in that order on each call and passes them to newInstance, which calls the Deps
 * constructor, so every get yields a new Deps. DaggerOverdraftOfferReceivedComponent reads the
 * same six dependencies back from a Deps through its getters.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics;
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftOfferReceivedComponent_Deps_Factory implements Factory<OverdraftOfferReceivedComponent.Deps> {
  private final Provider<OverdraftRequestDetailsAnalytics> analyticsProvider;

  private final Provider<OverdraftOfferReceivedRouter> routerProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * Declared last here to match the last Deps constructor parameter, although the view model
   * factory takes the confirm scenario before the config use case.
   */
  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  public OverdraftOfferReceivedComponent_Deps_Factory(
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
  }

  @Override
  public OverdraftOfferReceivedComponent.Deps get() {
    // Each provider is resolved once per call, left to right, and an exception from one leaves the
    // later providers untouched.
    return newInstance(analyticsProvider.get(), routerProvider.get(), getLoanOfferUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), errorViewModelDelegateProvider.get(), confirmLoanOfferScenarioProvider.get());
  }

  /**
   * Only stores the providers; resolution waits for get.
   */
  public static OverdraftOfferReceivedComponent_Deps_Factory create(
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider) {
    return new OverdraftOfferReceivedComponent_Deps_Factory(analyticsProvider, routerProvider, getLoanOfferUseCaseProvider, fetchConfigUseCaseProvider, errorViewModelDelegateProvider, confirmLoanOfferScenarioProvider);
  }

  /**
   * Parameters are positional, so their order must match the Deps constructor: fetchConfigUseCase,
   * then errorViewModelDelegate, then confirmLoanOfferScenario.
   */
  public static OverdraftOfferReceivedComponent.Deps newInstance(
      OverdraftRequestDetailsAnalytics analytics, OverdraftOfferReceivedRouter router,
      GetLoanOfferUseCase getLoanOfferUseCase, FetchConfigUseCase fetchConfigUseCase,
      ErrorViewModelDelegate errorViewModelDelegate,
      ConfirmLoanOfferScenario confirmLoanOfferScenario) {
    return new OverdraftOfferReceivedComponent.Deps(analytics, router, getLoanOfferUseCase, fetchConfigUseCase, errorViewModelDelegate, confirmLoanOfferScenario);
  }
}
