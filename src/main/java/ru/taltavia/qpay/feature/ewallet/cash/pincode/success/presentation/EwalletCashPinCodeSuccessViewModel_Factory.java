/*
 * Builds EwalletCashPinCodeSuccessViewModel for Dagger from eight dependencies: a countdown use
 * case, a PIN request use case, two HCE scenarios, a router, an error-processing delegate,
 * analytics and a PinCodeInfo. create and the constructor only store the eight providers, and
 * nothing is resolved until get. get pulls one value from each provider and forwards the values
 * through newInstance to the view model constructor. The values are passed by position, so the
 * provider fields, constructor parameters and newInstance arguments must keep the same order.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeSuccessViewModel_Factory implements Factory<EwalletCashPinCodeSuccessViewModel> {
  private final Provider<StartCountdownUseCase> countdownUseCaseProvider;

  private final Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider;

  private final Provider<GetAvailableHceSystemsScenario> availableSystemsScenarioProvider;

  private final Provider<GetHceSystemTokenStatusScenario> tokenStatusScenarioProvider;

  private final Provider<EwalletCashPinCodeSuccessRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider;

  private final Provider<EwalletCashPinCodeSuccessAnalytics> analyticsProvider;

  /**
   * PinCodeInfo comes through a provider just like the services, so it is fetched again on every
   * get. Its value is whatever the enclosing graph binds for this type.
   */
  private final Provider<PinCodeInfo> pinCodeInfoProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public EwalletCashPinCodeSuccessViewModel_Factory(
      Provider<StartCountdownUseCase> countdownUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> availableSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> tokenStatusScenarioProvider,
      Provider<EwalletCashPinCodeSuccessRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<EwalletCashPinCodeSuccessAnalytics> analyticsProvider,
      Provider<PinCodeInfo> pinCodeInfoProvider) {
    this.countdownUseCaseProvider = countdownUseCaseProvider;
    this.requestPinCodeUseCaseProvider = requestPinCodeUseCaseProvider;
    this.availableSystemsScenarioProvider = availableSystemsScenarioProvider;
    this.tokenStatusScenarioProvider = tokenStatusScenarioProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.pinCodeInfoProvider = pinCodeInfoProvider;
  }

  @Override
  public EwalletCashPinCodeSuccessViewModel get() {
    // Resolves all eight providers in declaration order on each call, so a provider that throws
    // stops construction before the view model exists. Each successful call returns a new view
    // model.
    return newInstance(countdownUseCaseProvider.get(), requestPinCodeUseCaseProvider.get(), availableSystemsScenarioProvider.get(), tokenStatusScenarioProvider.get(), routerProvider.get(), errorDelegateProvider.get(), analyticsProvider.get(), pinCodeInfoProvider.get());
  }

  public static EwalletCashPinCodeSuccessViewModel_Factory create(
      Provider<StartCountdownUseCase> countdownUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> availableSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> tokenStatusScenarioProvider,
      Provider<EwalletCashPinCodeSuccessRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<EwalletCashPinCodeSuccessAnalytics> analyticsProvider,
      Provider<PinCodeInfo> pinCodeInfoProvider) {
    // Static counterpart of the constructor, taking the same parameters in the same order.
    return new EwalletCashPinCodeSuccessViewModel_Factory(countdownUseCaseProvider, requestPinCodeUseCaseProvider, availableSystemsScenarioProvider, tokenStatusScenarioProvider, routerProvider, errorDelegateProvider, analyticsProvider, pinCodeInfoProvider);
  }

  /**
   * Takes already resolved values and makes no provider calls, so it can build the view model
   * outside the provider graph.
   */
  public static EwalletCashPinCodeSuccessViewModel newInstance(StartCountdownUseCase countdownUseCase,
      RequestPinCodeUseCase requestPinCodeUseCase,
      GetAvailableHceSystemsScenario availableSystemsScenario,
      GetHceSystemTokenStatusScenario tokenStatusScenario,
      EwalletCashPinCodeSuccessRouter router, ErrorProcessingViewModelDelegate errorDelegate,
      EwalletCashPinCodeSuccessAnalytics analytics, PinCodeInfo pinCodeInfo) {
    return new EwalletCashPinCodeSuccessViewModel(countdownUseCase, requestPinCodeUseCase, availableSystemsScenario, tokenStatusScenario, router, errorDelegate, analytics, pinCodeInfo);
  }
}
