/*
 * Builds the overdraft offer-received view model for the online flow from seven injected
 * dependencies. The seven providers are stored at construction. Each get() call resolves them in a
 * fixed order and passes the results to newInstance, which calls the view model constructor. The
 * static create and newInstance methods let callers build the factory, or the view model directly,
 * without touching the constructor.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics;
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftOfferReceivedViewModel_Factory implements Factory<OverdraftOfferReceivedViewModel> {
  /**
   * Each provider field maps to one constructor argument of the view model. Whether repeated get()
   * calls return the same dependency depends on how the provider passed in is scoped, not on this
   * class.
   */
  private final Provider<OverdraftRequestDetailsAnalytics> analyticsProvider;

  private final Provider<OverdraftOfferReceivedRouter> routerProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<WalletOverdraftRequest> walletOverdraftRequestProvider;

  /**
   * The parameter order here must stay in step with create and with the argument order in get().
   * Swapping two providers of compatible types would not be caught.
   */
  public OverdraftOfferReceivedViewModel_Factory(
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<WalletOverdraftRequest> walletOverdraftRequestProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.walletOverdraftRequestProvider = walletOverdraftRequestProvider;
  }

  /**
   * Every call builds a new view model. All seven providers are queried again on each call, in
   * declaration order (analytics first, wallet overdraft request last).
   */
  @Override
  public OverdraftOfferReceivedViewModel get() {
    return newInstance(analyticsProvider.get(), routerProvider.get(), getLoanOfferUseCaseProvider.get(), confirmLoanOfferScenarioProvider.get(), fetchConfigUseCaseProvider.get(), errorDelegateProvider.get(), walletOverdraftRequestProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the same positional parameter order, so a graph
   * can obtain the factory without naming the constructor.
   */
  public static OverdraftOfferReceivedViewModel_Factory create(
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<WalletOverdraftRequest> walletOverdraftRequestProvider) {
    return new OverdraftOfferReceivedViewModel_Factory(analyticsProvider, routerProvider, getLoanOfferUseCaseProvider, confirmLoanOfferScenarioProvider, fetchConfigUseCaseProvider, errorDelegateProvider, walletOverdraftRequestProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers entirely.
   * The arguments go to the view model constructor in exactly this order, so a signature change
   * there must be mirrored here, in get() and in create.
   */
  public static OverdraftOfferReceivedViewModel newInstance(
      OverdraftRequestDetailsAnalytics analytics, OverdraftOfferReceivedRouter router,
      GetLoanOfferUseCase getLoanOfferUseCase,
      ConfirmLoanOfferScenario confirmLoanOfferScenario, FetchConfigUseCase fetchConfigUseCase,
      ErrorViewModelDelegate errorDelegate, WalletOverdraftRequest walletOverdraftRequest) {
    return new OverdraftOfferReceivedViewModel(analytics, router, getLoanOfferUseCase, confirmLoanOfferScenario, fetchConfigUseCase, errorDelegate, walletOverdraftRequest);
  }
}
