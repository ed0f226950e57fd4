/*
 * Builds StartRepaymentComponent.Deps from seven separate providers, one per outside value the
 * start-repayment component needs. get() calls every provider once, in the order of the Deps
 * constructor, and passes the results to newInstance, which calls that constructor, so a new Deps
 * is made on each get(). create() and the public constructor only store the providers, so nothing
 * is fetched until get() runs.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentRouter;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartRepaymentComponent_Deps_Factory implements Factory<StartRepaymentComponent.Deps> {
  // The seven fields are filled once in the constructor and never change; each one is queried on
  // every get().
  private final Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider;

  private final Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<StartRepaymentRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public StartRepaymentComponent_Deps_Factory(
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<StartRepaymentRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.getLoanDebtsSearchParametersUseCaseProvider = getLoanDebtsSearchParametersUseCaseProvider;
    this.getLoanDebtsByContractNumberUseCaseProvider = getLoanDebtsByContractNumberUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public StartRepaymentComponent.Deps get() {
    // Java evaluates these arguments left to right: search parameters, contract-number search,
    // user, router, error delegate, Retrofit, logger; any provider that throws aborts the call
    // before Deps is built.
    return newInstance(getLoanDebtsSearchParametersUseCaseProvider.get(),
        getLoanDebtsByContractNumberUseCaseProvider.get(), getUserUseCaseProvider.get(),
        routerProvider.get(), errorViewModelDelegateProvider.get(), retrofitProvider.get(),
        firebaseLoggerProvider.get());
  }

  // Static counterpart of the constructor; it takes the providers in the same order and only
  // forwards them.
  public static StartRepaymentComponent_Deps_Factory create(
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<StartRepaymentRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new StartRepaymentComponent_Deps_Factory(getLoanDebtsSearchParametersUseCaseProvider,
        getLoanDebtsByContractNumberUseCaseProvider, getUserUseCaseProvider, routerProvider,
        errorViewModelDelegateProvider, retrofitProvider, firebaseLoggerProvider);
  }

  // Usable without providers when the values are already at hand; it passes them straight to the
  // Deps constructor in the same seven-argument order used by get(), with no null checks in this
  // method.
  public static StartRepaymentComponent.Deps newInstance(
      GetLoanDebtsSearchParametersUseCase getLoanDebtsSearchParametersUseCase,
      GetLoanDebtsByContractNumberUseCase getLoanDebtsByContractNumberUseCase,
      GetUserUseCase getUserUseCase, StartRepaymentRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, Retrofit retrofit,
      FirebaseLogger firebaseLogger) {
    // Deps is built directly with its constructor here rather than through a module method.
    return new StartRepaymentComponent.Deps(getLoanDebtsSearchParametersUseCase,
        getLoanDebtsByContractNumberUseCase, getUserUseCase, router, errorViewModelDelegate,
        retrofit, firebaseLogger);
  }
}
