/*
 * Builds the Deps object that the request screen's component reads its inputs from. It resolves
 * eight providers and passes the results to the Deps constructor. get() resolves every provider on
 * each call and returns a new Deps, while create and newInstance offer the same construction as
 * static calls. The parameter order, with the router first, is the Deps constructor order and is
 * not the order in which the view model takes its inputs.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestAnalytics;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestRouter;
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase.SetPinObtainedUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletCashPinCodeRequestComponent_Deps_Factory implements Factory<EwalletCashPinCodeRequestComponent.Deps> {
  /**
   * The providers are stored without being called. A provider that fails only does so when a Deps
   * is requested.
   */
  private final Provider<EwalletCashPinCodeRequestRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider;

  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SetPinObtainedUseCase> setPinObtainedUseCaseProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  private final Provider<EwalletCashPinCodeRequestAnalytics> analyticsProvider;

  public EwalletCashPinCodeRequestComponent_Deps_Factory(
      Provider<EwalletCashPinCodeRequestRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetPinObtainedUseCase> setPinObtainedUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletCashPinCodeRequestAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.requestPinCodeUseCaseProvider = requestPinCodeUseCaseProvider;
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.setPinObtainedUseCaseProvider = setPinObtainedUseCaseProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EwalletCashPinCodeRequestComponent.Deps get() {
    // Resolves the providers left to right in constructor order. If one throws, the later ones are
    // not called and no Deps is built.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), requestPinCodeUseCaseProvider.get(), getEwalletUseCaseProvider.get(), getUserUseCaseProvider.get(), setPinObtainedUseCaseProvider.get(), errorProcessingViewModelDelegateProvider.get(), analyticsProvider.get());
  }

  /**
   * Just calls the constructor with the same eight providers in the same order.
   */
  public static EwalletCashPinCodeRequestComponent_Deps_Factory create(
      Provider<EwalletCashPinCodeRequestRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetPinObtainedUseCase> setPinObtainedUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletCashPinCodeRequestAnalytics> analyticsProvider) {
    return new EwalletCashPinCodeRequestComponent_Deps_Factory(routerProvider, toggleConfigUseCaseProvider, requestPinCodeUseCaseProvider, getEwalletUseCaseProvider, getUserUseCaseProvider, setPinObtainedUseCaseProvider, errorProcessingViewModelDelegateProvider, analyticsProvider);
  }

  /**
   * Builds a Deps from values that are already resolved. Each of the eight parameters has its own
   * type, so passing them in the wrong order fails to compile instead of silently swapping values.
   */
  public static EwalletCashPinCodeRequestComponent.Deps newInstance(
      EwalletCashPinCodeRequestRouter router, GetToggleConfigUseCase toggleConfigUseCase,
      RequestPinCodeUseCase requestPinCodeUseCase, GetEwalletUseCase getEwalletUseCase,
      GetUserUseCase getUserUseCase, SetPinObtainedUseCase setPinObtainedUseCase,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      EwalletCashPinCodeRequestAnalytics analytics) {
    // The Deps constructor receives the values unchanged, with no null check at this step.
    return new EwalletCashPinCodeRequestComponent.Deps(router, toggleConfigUseCase, requestPinCodeUseCase, getEwalletUseCase, getUserUseCase, setPinObtainedUseCase, errorProcessingViewModelDelegate, analytics);
  }
}
