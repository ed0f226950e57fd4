/*
 * Produces EwalletMoneyViewModel instances from six dependencies: three e-wallet use cases, the
 * screen's analytics, its router and an error-processing delegate. The component passes create()
 * its Deps adapters and the analytics factory, then puts this factory in the map its
 * ViewModelFactory reads. Nothing is cached: get() resolves all six providers and calls
 * newInstance(). Each get() therefore builds a new view model and, through the analytics factory,
 * a new analytics object as well.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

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
public final class EwalletMoneyViewModel_Factory implements Factory<EwalletMoneyViewModel> {
  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetDebtStatusUseCase> getDebtStatusUseCaseProvider;

  private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

  // In the component this provider is the analytics factory itself, so resolving it builds a new
  // EwalletMoneyAnalytics instead of reading a Deps getter.
  private final Provider<EwalletMoneyAnalytics> analyticsProvider;

  private final Provider<EwalletMoneyRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  public EwalletMoneyViewModel_Factory(Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetDebtStatusUseCase> getDebtStatusUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<EwalletMoneyAnalytics> analyticsProvider,
      Provider<EwalletMoneyRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    // The providers are kept as passed and none is called here, so a provider that would throw
    // only does so on get().
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getDebtStatusUseCaseProvider = getDebtStatusUseCaseProvider;
    this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
  }

  @Override
  public EwalletMoneyViewModel get() {
    // The providers are called in constructor-parameter order. If one throws, for example a Deps
    // getter that returns null and is rejected by checkNotNullFromComponent, the providers after
    // it are never called.
    return newInstance(getEwalletUseCaseProvider.get(), getDebtStatusUseCaseProvider.get(), updateEwalletUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorProcessingViewModelDelegateProvider.get());
  }

  public static EwalletMoneyViewModel_Factory create(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetDebtStatusUseCase> getDebtStatusUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<EwalletMoneyAnalytics> analyticsProvider,
      Provider<EwalletMoneyRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    return new EwalletMoneyViewModel_Factory(getEwalletUseCaseProvider, getDebtStatusUseCaseProvider, updateEwalletUseCaseProvider, analyticsProvider, routerProvider, errorProcessingViewModelDelegateProvider);
  }

  // Builds the view model directly from ready values, bypassing every provider.
  public static EwalletMoneyViewModel newInstance(GetEwalletUseCase getEwalletUseCase,
      GetDebtStatusUseCase getDebtStatusUseCase, UpdateEwalletUseCase updateEwalletUseCase,
      EwalletMoneyAnalytics analytics, EwalletMoneyRouter router,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate) {
    return new EwalletMoneyViewModel(getEwalletUseCase, getDebtStatusUseCase, updateEwalletUseCase, analytics, router, errorProcessingViewModelDelegate);
  }
}
