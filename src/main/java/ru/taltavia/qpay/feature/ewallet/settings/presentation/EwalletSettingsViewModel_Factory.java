/*
 * Supplies EwalletSettingsViewModel instances to Dagger by pulling one value from each of seven
 * providers and passing them to the view model's constructor. The providers are fixed once,
 * through the constructor or create, and are never replaced. Every get() reads all seven afresh,
 * so each call yields a new view model; whether the use cases, analytics and delegate behind it
 * are shared between view models depends only on how each provider was built.
 */
package ru.taltavia.qpay.feature.ewallet.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.settings.domain.usecase.GetEwalletSettingsUseCase;
import ru.taltavia.qpay.feature.ewallet.settings.domain.usecase.SetEwalletSettingsUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletSettingsViewModel_Factory implements Factory<EwalletSettingsViewModel> {
  /**
   * Providers are stored without being called, so no dependency is built when the factory is made,
   * only when get() runs.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetEwalletSettingsUseCase> getEwalletSettingsUseCaseProvider;

  private final Provider<SetEwalletSettingsUseCase> setEwalletSettingsUseCaseProvider;

  /**
   * The two auto-crediting use cases come from the shared ewallet settings package, unlike the get
   * and set settings use cases, which come from this feature's own domain package.
   */
  private final Provider<GetEwalletAutoCreditingSettingsUseCase> getEwalletAutoCreditingSettingsUseCaseProvider;

  private final Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider;

  private final Provider<EwalletSettingsAnalytics> analyticsProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  public EwalletSettingsViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetEwalletSettingsUseCase> getEwalletSettingsUseCaseProvider,
      Provider<SetEwalletSettingsUseCase> setEwalletSettingsUseCaseProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> getEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<EwalletSettingsAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    // Each field is assigned exactly once from the parameter of the same name; nothing here checks
    // for null, so a null provider only surfaces as a failure in get().
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getEwalletSettingsUseCaseProvider = getEwalletSettingsUseCaseProvider;
    this.setEwalletSettingsUseCaseProvider = setEwalletSettingsUseCaseProvider;
    this.getEwalletAutoCreditingSettingsUseCaseProvider = getEwalletAutoCreditingSettingsUseCaseProvider;
    this.setEwalletAutoCreditingSettingsUseCaseProvider = setEwalletAutoCreditingSettingsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletSettingsViewModel get() {
    // Java evaluates these arguments left to right, so the toggle config provider is asked first
    // and the delegate provider last; if, say, the third provider throws, the last four are never
    // called and no view model is built.
    return newInstance(getToggleConfigUseCaseProvider.get(), getEwalletSettingsUseCaseProvider.get(), setEwalletSettingsUseCaseProvider.get(), getEwalletAutoCreditingSettingsUseCaseProvider.get(), setEwalletAutoCreditingSettingsUseCaseProvider.get(), analyticsProvider.get(), delegateProvider.get());
  }

  /**
   * Takes the seven providers in the same order as the constructor and only forwards them, so it
   * and the constructor build identical factories.
   */
  public static EwalletSettingsViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetEwalletSettingsUseCase> getEwalletSettingsUseCaseProvider,
      Provider<SetEwalletSettingsUseCase> setEwalletSettingsUseCaseProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> getEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<EwalletSettingsAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    return new EwalletSettingsViewModel_Factory(getToggleConfigUseCaseProvider, getEwalletSettingsUseCaseProvider, setEwalletSettingsUseCaseProvider, getEwalletAutoCreditingSettingsUseCaseProvider, setEwalletAutoCreditingSettingsUseCaseProvider, analyticsProvider, delegateProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers; get()
   * routes through here, so both paths construct the view model with the same argument order.
   */
  public static EwalletSettingsViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase,
      GetEwalletSettingsUseCase getEwalletSettingsUseCase,
      SetEwalletSettingsUseCase setEwalletSettingsUseCase,
      GetEwalletAutoCreditingSettingsUseCase getEwalletAutoCreditingSettingsUseCase,
      SetEwalletAutoCreditingSettingsUseCase setEwalletAutoCreditingSettingsUseCase,
      EwalletSettingsAnalytics analytics, ErrorProcessingViewModelDelegate delegate) {
    return new EwalletSettingsViewModel(getToggleConfigUseCase, getEwalletSettingsUseCase, setEwalletSettingsUseCase, getEwalletAutoCreditingSettingsUseCase, setEwalletAutoCreditingSettingsUseCase, analytics, delegate);
  }
}
