/*
 * Builds LoanCreditingBankSelectComponent.Deps objects from five providers: Retrofit, the toggle
 * config use case, the error delegate, the Firebase logger and the bank-select router. get reads
 * all five providers on every call and passes the values, in that order, to newInstance, which
 * calls the Deps constructor. A Deps of this type is what the bank-select component builder takes
 * through setDeps. The component later reads each value back through the matching Deps accessor
 * and null-checks it there, so a null placed into Deps here only fails when the component first
 * asks for that value.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingBankSelectComponent_Deps_Factory implements Factory<LoanCreditingBankSelectComponent.Deps> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<LoanCreditingBankSelectRouter> routerProvider;

  public LoanCreditingBankSelectComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LoanCreditingBankSelectRouter> routerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanCreditingBankSelectComponent.Deps get() {
    // Nothing is cached: two get calls produce two Deps objects, each holding whatever its
    // providers return at that moment.
    return newInstance(retrofitProvider.get(), toggleConfigUseCaseProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), routerProvider.get());
  }

  public static LoanCreditingBankSelectComponent_Deps_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LoanCreditingBankSelectRouter> routerProvider) {
    return new LoanCreditingBankSelectComponent_Deps_Factory(retrofitProvider, toggleConfigUseCaseProvider, errorViewModelDelegateProvider, firebaseLoggerProvider, routerProvider);
  }

  public static LoanCreditingBankSelectComponent.Deps newInstance(Retrofit retrofit,
      GetToggleConfigUseCase toggleConfigUseCase, ErrorViewModelDelegate errorViewModelDelegate,
      FirebaseLogger firebaseLogger, LoanCreditingBankSelectRouter router) {
    // newInstance takes plain values, so code outside the graph can assemble a Deps without
    // wrapping each value in a provider.
    return new LoanCreditingBankSelectComponent.Deps(retrofit, toggleConfigUseCase, errorViewModelDelegate, firebaseLogger, router);
  }
}
