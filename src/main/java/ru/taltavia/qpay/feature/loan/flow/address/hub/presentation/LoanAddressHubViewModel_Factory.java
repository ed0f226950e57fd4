/*
 * Builds LoanAddressHubViewModel objects for Dagger from thirteen providers: the address, wallet,
 * personal-data, loan-condition and screen-capture use cases, the confirm scenario, router,
 * analytics, error delegate and the RegularLoanRequest. The constructor and the static create only
 * store the providers, and nothing is resolved until get() runs. get() asks each provider for one
 * value, left to right in field order, and hands the results to newInstance, which calls the view
 * model constructor in that same order. The calls are positional, so adding or moving a dependency
 * means changing the fields, the constructor, create, get() and newInstance together in one order.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanAddressHubViewModel_Factory implements Factory<LoanAddressHubViewModel> {
  /**
   * Each field is declared as Provider<? extends T>, so a provider of any subtype of the declared
   * type is accepted. The value it yields is passed on as T.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  /**
   * The read and the update use cases for the address input state arrive as two separate
   * dependencies, each through its own provider.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetAddressInputStateUseCase> addressInputStateUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.UpdateAddressInputStateUseCase> updateAddressInputStateUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase> walletAvailabilityStatusUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetRegistrationAddressUseCase> registrationAddressUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> loanConditionsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider;

  /**
   * This is a scenario type rather than a single use case. It is ninth in order only because the
   * view model constructor takes it ninth.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider;

  /**
   * This is the only dependency here that is an entity rather than a use case, scenario, router,
   * analytics or delegate. It is still requested from its provider on each get(), like the others.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> loanRequestProvider;

  /**
   * Takes the providers in the view model constructor's order and keeps them without calling
   * get(), so building the factory resolves no dependency. No argument is checked for null, so a
   * null provider only shows up as a NullPointerException once get() dereferences it.
   */
  public LoanAddressHubViewModel_Factory(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetAddressInputStateUseCase> addressInputStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.UpdateAddressInputStateUseCase> updateAddressInputStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase> walletAvailabilityStatusUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetRegistrationAddressUseCase> registrationAddressUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> loanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> loanRequestProvider) {
    // These are plain assignments in parameter order. Every field is final, so the set of
    // providers is fixed for the factory's lifetime.
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.addressInputStateUseCaseProvider = addressInputStateUseCaseProvider;
    this.updateAddressInputStateUseCaseProvider = updateAddressInputStateUseCaseProvider;
    this.walletAvailabilityStatusUseCaseProvider = walletAvailabilityStatusUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.registrationAddressUseCaseProvider = registrationAddressUseCaseProvider;
    this.loanConditionsUseCaseProvider = loanConditionsUseCaseProvider;
    this.screenCaptureStateUseCaseProvider = screenCaptureStateUseCaseProvider;
    this.confirmLoanRequestScenarioProvider = confirmLoanRequestScenarioProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.loanRequestProvider = loanRequestProvider;
  }

  /**
   * This is called once per requested view model, and each call ends in a new
   * LoanAddressHubViewModel through newInstance.
   */
  @Override
  public LoanAddressHubViewModel get() {
    // Java evaluates the arguments left to right, so the thirteen provider get() calls happen in
    // field order before newInstance runs, and if any of them throws, no view model is built.
    // Whether a dependency is shared or fresh is decided by its provider, not here. For example,
    // if loanRequestProvider always returns one request, two get() calls give two view models
    // holding that same RegularLoanRequest.
    return newInstance(getToggleConfigUseCaseProvider.get(), addressInputStateUseCaseProvider.get(), updateAddressInputStateUseCaseProvider.get(), walletAvailabilityStatusUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), registrationAddressUseCaseProvider.get(), loanConditionsUseCaseProvider.get(), screenCaptureStateUseCaseProvider.get(), confirmLoanRequestScenarioProvider.get(), routerProvider.get(), analyticsProvider.get(), errorDelegateProvider.get(), loanRequestProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order. It does
   * nothing beyond calling new, so both entry points give identical factories.
   */
  public static LoanAddressHubViewModel_Factory create(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetAddressInputStateUseCase> addressInputStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.UpdateAddressInputStateUseCase> updateAddressInputStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase> walletAvailabilityStatusUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetRegistrationAddressUseCase> registrationAddressUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> loanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> loanRequestProvider) {
    // Forwards the providers unchanged and unchecked, and still calls none of them.
    return new LoanAddressHubViewModel_Factory(getToggleConfigUseCaseProvider, addressInputStateUseCaseProvider, updateAddressInputStateUseCaseProvider, walletAvailabilityStatusUseCaseProvider, updatePersonalDataUseCaseProvider, registrationAddressUseCaseProvider, loanConditionsUseCaseProvider, screenCaptureStateUseCaseProvider, confirmLoanRequestScenarioProvider, routerProvider, analyticsProvider, errorDelegateProvider, loanRequestProvider);
  }

  /**
   * Builds the view model straight from ready values with no providers involved, so code that
   * already holds the dependencies can skip the factory. The parameter order must match the
   * LoanAddressHubViewModel constructor exactly.
   */
  public static LoanAddressHubViewModel newInstance(ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetAddressInputStateUseCase addressInputStateUseCase,
      ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.UpdateAddressInputStateUseCase updateAddressInputStateUseCase,
      ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase walletAvailabilityStatusUseCase,
      ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase updatePersonalDataUseCase,
      ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetRegistrationAddressUseCase registrationAddressUseCase,
      ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase loanConditionsUseCase,
      ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase screenCaptureStateUseCase,
      ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario confirmLoanRequestScenario,
      ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubRouter router,
      ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubAnalytics analytics,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorDelegate,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest loanRequest) {
    // Passes all thirteen values straight through to the constructor, without null checks or
    // conversion. Each call creates a separate view model.
    return new LoanAddressHubViewModel(getToggleConfigUseCase, addressInputStateUseCase, updateAddressInputStateUseCase, walletAvailabilityStatusUseCase, updatePersonalDataUseCase, registrationAddressUseCase, loanConditionsUseCase, screenCaptureStateUseCase, confirmLoanRequestScenario, router, analytics, errorDelegate, loanRequest);
  }
}
