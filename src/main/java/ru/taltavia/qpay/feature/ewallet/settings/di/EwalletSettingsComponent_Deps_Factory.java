/*
 * Lets Dagger build an EwalletSettingsComponent.Deps object from six providers: the toggle config
 * use case, the get and set auto-crediting use cases, the Firebase logger, the error-processing
 * delegate and Retrofit. get reads each provider once per call and passes the values to
 * newInstance, which calls the Deps constructor in that same order. The resulting Deps is the type
 * that DaggerEwalletSettingsComponent's builder requires, and that component reads its outside
 * objects through the Deps getters.
 */
package ru.taltavia.qpay.feature.ewallet.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletSettingsComponent_Deps_Factory implements Factory<EwalletSettingsComponent.Deps> {
  /**
   * Field order mirrors the constructor parameters and the argument order of newInstance.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetEwalletAutoCreditingSettingsUseCase> autoCreditingGetProvider;

  private final Provider<SetEwalletAutoCreditingSettingsUseCase> autoCreditingSetProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EwalletSettingsComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> autoCreditingGetProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> autoCreditingSetProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.autoCreditingGetProvider = autoCreditingGetProvider;
    this.autoCreditingSetProvider = autoCreditingSetProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletSettingsComponent.Deps get() {
    // All six providers are queried on every call, in field order, and a provider that throws
    // stops the call before any Deps is created.
    return newInstance(toggleConfigUseCaseProvider.get(), autoCreditingGetProvider.get(), autoCreditingSetProvider.get(), firebaseLoggerProvider.get(), errorDelegateProvider.get(), retrofitProvider.get());
  }

  public static EwalletSettingsComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> autoCreditingGetProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> autoCreditingSetProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EwalletSettingsComponent_Deps_Factory(toggleConfigUseCaseProvider, autoCreditingGetProvider, autoCreditingSetProvider, firebaseLoggerProvider, errorDelegateProvider, retrofitProvider);
  }

  /**
   * Static path for callers that already hold the six objects; no null checks are made here, so
   * values reach the Deps constructor exactly as passed.
   */
  public static EwalletSettingsComponent.Deps newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      GetEwalletAutoCreditingSettingsUseCase autoCreditingGetUseCase,
      SetEwalletAutoCreditingSettingsUseCase autoCreditingSetUseCase,
      FirebaseLogger firebaseLogger, ErrorProcessingViewModelDelegate errorProcessingDelegate,
      Retrofit retrofit) {
    return new EwalletSettingsComponent.Deps(toggleConfigUseCase, autoCreditingGetUseCase, autoCreditingSetUseCase, firebaseLogger, errorProcessingDelegate, retrofit);
  }
}
