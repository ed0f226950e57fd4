/*
 * Builds EwalletCashPinCodeRequestViewModel from nine injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() calls each
 * provider's get() and hands the results to newInstance, which calls the view model constructor.
 * newInstance is static, so the view model can also be built from ready values without any
 * providers. Whether repeated get() calls share a use case instance depends on how each provider
 * is scoped, not on this class.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase;
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase.SetPinObtainedUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

/**
 * Dagger factory for EwalletCashPinCodeRequestViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletCashPinCodeRequestViewModel_Factory implements Factory<EwalletCashPinCodeRequestViewModel> {
  // The provider fields are final and set once in the constructor, and the factory holds no other
  // state.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider;

  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SetPinObtainedUseCase> setPinObtainedUseCaseProvider;

  private final Provider<EwalletCashPinCodeRequestRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  private final Provider<EwalletCashPinCodeRequestAnalytics> ewalletCashPinCodeRequestAnalyticsProvider;

  // This is a boxed Boolean that get() unboxes for the boolean parameter, so a provider returning
  // null would throw NullPointerException there.
  private final Provider<Boolean> cashOnboardingEnabledProvider;

  // Parameter order matches the field order and the order in which get() passes values; each of
  // the nine type arguments differs, so a swapped argument fails to compile.
  public EwalletCashPinCodeRequestViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetPinObtainedUseCase> setPinObtainedUseCaseProvider,
      Provider<EwalletCashPinCodeRequestRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletCashPinCodeRequestAnalytics> ewalletCashPinCodeRequestAnalyticsProvider,
      Provider<Boolean> cashOnboardingEnabledProvider) {
    // Assignments only store references; no provider is called while the factory is built.
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.requestPinCodeUseCaseProvider = requestPinCodeUseCaseProvider;
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.setPinObtainedUseCaseProvider = setPinObtainedUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.ewalletCashPinCodeRequestAnalyticsProvider = ewalletCashPinCodeRequestAnalyticsProvider;
    this.cashOnboardingEnabledProvider = cashOnboardingEnabledProvider;
  }

  // Java evaluates arguments left to right, so providers are resolved in declaration order; if one
  // throws, the later ones are not called and no view model is made.
  @Override
  public EwalletCashPinCodeRequestViewModel get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), requestPinCodeUseCaseProvider.get(), getEwalletUseCaseProvider.get(), getUserUseCaseProvider.get(), setPinObtainedUseCaseProvider.get(), routerProvider.get(), errorProcessingViewModelDelegateProvider.get(), ewalletCashPinCodeRequestAnalyticsProvider.get(), cashOnboardingEnabledProvider.get());
  }

  // This static counterpart of the constructor resolves nothing, and each call returns a new
  // factory around the same providers.
  public static EwalletCashPinCodeRequestViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RequestPinCodeUseCase> requestPinCodeUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetPinObtainedUseCase> setPinObtainedUseCaseProvider,
      Provider<EwalletCashPinCodeRequestRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletCashPinCodeRequestAnalytics> ewalletCashPinCodeRequestAnalyticsProvider,
      Provider<Boolean> cashOnboardingEnabledProvider) {
    return new EwalletCashPinCodeRequestViewModel_Factory(getToggleConfigUseCaseProvider, requestPinCodeUseCaseProvider, getEwalletUseCaseProvider, getUserUseCaseProvider, setPinObtainedUseCaseProvider, routerProvider, errorProcessingViewModelDelegateProvider, ewalletCashPinCodeRequestAnalyticsProvider, cashOnboardingEnabledProvider);
  }

  // Takes ready values, not providers, and passes them unchanged to the constructor;
  // cashOnboardingEnabled is already a primitive here.
  public static EwalletCashPinCodeRequestViewModel newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase,
      RequestPinCodeUseCase requestPinCodeUseCase,
      GetEwalletUseCase getEwalletUseCase,
      GetUserUseCase getUserUseCase,
      SetPinObtainedUseCase setPinObtainedUseCase,
      EwalletCashPinCodeRequestRouter router,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      EwalletCashPinCodeRequestAnalytics ewalletCashPinCodeRequestAnalytics,
      boolean cashOnboardingEnabled) {
    // This is the only place in the class that calls the view model constructor, and get() reaches
    // it through newInstance.
    return new EwalletCashPinCodeRequestViewModel(getToggleConfigUseCase, requestPinCodeUseCase, getEwalletUseCase, getUserUseCase, setPinObtainedUseCase, router, errorProcessingViewModelDelegate, ewalletCashPinCodeRequestAnalytics, cashOnboardingEnabled);
  }
}
