/*
 * Builds CancelLoanDraftRequestComponent.Deps, the object that carries the cancel use case, error
 * delegate, Firebase logger and router into the cancellation screen's component. The four
 * providers are kept as given and are only read when get() is called. get() pulls one value from
 * each and passes them to newInstance, which calls the Deps constructor. A Deps built here is the
 * kind of value that DaggerCancelLoanDraftRequestComponent's builder takes through setDeps, and
 * that component's Get*Provider classes later read each value back out of it through its getters.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanDraftRequestComponent_Deps_Factory implements Factory<CancelLoanDraftRequestComponent.Deps> {
  private final Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<CancelLoanDraftRequestRouter> routerProvider;

  public CancelLoanDraftRequestComponent_Deps_Factory(
      Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CancelLoanDraftRequestRouter> routerProvider) {
    this.cancelLoanRequestUseCaseProvider = cancelLoanRequestUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelLoanDraftRequestComponent.Deps get() {
    // Arguments follow the Deps constructor order: use case, error delegate, logger, router.
    // Swapping two of them that share a type would still compile, so this order must track the
    // constructor. Each call creates a new Deps.
    return newInstance(cancelLoanRequestUseCaseProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), routerProvider.get());
  }

  public static CancelLoanDraftRequestComponent_Deps_Factory create(
      Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CancelLoanDraftRequestRouter> routerProvider) {
    return new CancelLoanDraftRequestComponent_Deps_Factory(cancelLoanRequestUseCaseProvider, errorViewModelDelegateProvider, firebaseLoggerProvider, routerProvider);
  }

  /**
   * Static so that code which already has the four values can build a Deps without wrapping them
   * in providers.
   */
  public static CancelLoanDraftRequestComponent.Deps newInstance(
      CancelLoanRequestUseCase cancelLoanRequestUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, FirebaseLogger firebaseLogger,
      CancelLoanDraftRequestRouter router) {
    return new CancelLoanDraftRequestComponent.Deps(cancelLoanRequestUseCase, errorViewModelDelegate, firebaseLogger, router);
  }
}
