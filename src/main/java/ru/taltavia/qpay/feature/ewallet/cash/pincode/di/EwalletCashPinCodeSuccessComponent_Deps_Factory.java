/*
 * Builds the Deps holder for the PIN-code success component from seven inputs: the countdown and
 * PIN-request use cases, two HCE scenarios, the router, the error-processing delegate and
 * analytics. Dagger can keep one factory object and call get(), which pulls a value from every
 * provider and passes them to newInstance. Callers that already hold the values can call
 * newInstance directly, and create only builds the factory. The factory keeps no state beyond the
 * provider fields, which are set once in the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessAnalytics;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeSuccessComponent_Deps_Factory implements Factory<EwalletCashPinCodeSuccessComponent.Deps> {
  /**
   * Each of the seven provider fields is read only in get(), so one factory object can serve any
   * number of get() calls.
   */
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider;

  private final Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider;

  private final Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider;

  private final Provider<EwalletCashPinCodeSuccessRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;

  private final Provider<EwalletCashPinCodeSuccessAnalytics> analyticsProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider fails only
   * later, when get() dereferences it.
   */
  public EwalletCashPinCodeSuccessComponent_Deps_Factory(Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider,
      Provider<EwalletCashPinCodeSuccessRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider,
      Provider<EwalletCashPinCodeSuccessAnalytics> analyticsProvider) {
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.requestPinCodeUseCaseProvider = requestPinCodeUseCaseProvider;
    this.availableHceSystemsScenarioProvider = availableHceSystemsScenarioProvider;
    this.hceSystemTokenStatusScenarioProvider = hceSystemTokenStatusScenarioProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingDelegateProvider = errorProcessingDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EwalletCashPinCodeSuccessComponent.Deps get() {
    // Calls get() on all seven providers in parameter order on every call, so whether a new Deps
    // receives fresh or shared instances depends on how each provider is bound.
    return newInstance(startCountdownUseCaseProvider.get(), requestPinCodeUseCaseProvider.get(), availableHceSystemsScenarioProvider.get(), hceSystemTokenStatusScenarioProvider.get(), routerProvider.get(), errorProcessingDelegateProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor: it only wraps the providers, so nothing is resolved
   * until get() runs.
   */
  public static EwalletCashPinCodeSuccessComponent_Deps_Factory create(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider,
      Provider<EwalletCashPinCodeSuccessRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider,
      Provider<EwalletCashPinCodeSuccessAnalytics> analyticsProvider) {
    return new EwalletCashPinCodeSuccessComponent_Deps_Factory(startCountdownUseCaseProvider, requestPinCodeUseCaseProvider, availableHceSystemsScenarioProvider, hceSystemTokenStatusScenarioProvider, routerProvider, errorProcessingDelegateProvider, analyticsProvider);
  }

  /**
   * Used by get() and by callers that already hold resolved values; it hands them unchanged, in
   * the same order, to the Deps constructor.
   */
  public static EwalletCashPinCodeSuccessComponent.Deps newInstance(
      StartCountdownUseCase startCountdownUseCase, RequestPinCodeUseCase requestPinCodeUseCase,
      GetAvailableHceSystemsScenario availableHceSystemsScenario,
      GetHceSystemTokenStatusScenario hceSystemTokenStatusScenario,
      EwalletCashPinCodeSuccessRouter router,
      ErrorProcessingViewModelDelegate errorProcessingDelegate,
      EwalletCashPinCodeSuccessAnalytics analytics) {
    return new EwalletCashPinCodeSuccessComponent.Deps(startCountdownUseCase, requestPinCodeUseCase, availableHceSystemsScenario, hceSystemTokenStatusScenario, router, errorProcessingDelegate, analytics);
  }
}
