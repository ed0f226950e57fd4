/*
 * Builds StartRepaymentViewModel instances from eight injected collaborators. The factory holds
 * one provider per constructor argument. get resolves all eight and hands them to newInstance,
 * which is the only place that calls the view model constructor. create and the public constructor
 * are interchangeable ways to wire the providers. Nothing here caches a result, so each get yields
 * a separate view model with freshly requested dependencies.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.domain.usecase.GetRepaymentInfoUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartRepaymentViewModel_Factory implements Factory<StartRepaymentViewModel> {
  /**
   * Each of the eight provider fields is read only inside get, so a provider whose get fails
   * surfaces as a failure of the view model request, not of factory construction.
   */
  private final Provider<GetLoanDebtsSearchParametersUseCase> searchParametersUseCaseProvider;

  private final Provider<GetLoanDebtsByContractNumberUseCase> debtsByContractUseCaseProvider;

  private final Provider<GetRepaymentInfoUseCase> repaymentInfoUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<StartRepaymentAnalytics> analyticsProvider;

  private final Provider<StartRepaymentRouter> routerProvider;

  private final Provider<StartRepaymentFlow> flowProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  public StartRepaymentViewModel_Factory(
      Provider<GetLoanDebtsSearchParametersUseCase> searchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> debtsByContractUseCaseProvider,
      Provider<GetRepaymentInfoUseCase> repaymentInfoUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<StartRepaymentAnalytics> analyticsProvider,
      Provider<StartRepaymentRouter> routerProvider, Provider<StartRepaymentFlow> flowProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    this.searchParametersUseCaseProvider = searchParametersUseCaseProvider;
    this.debtsByContractUseCaseProvider = debtsByContractUseCaseProvider;
    this.repaymentInfoUseCaseProvider = repaymentInfoUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public StartRepaymentViewModel get() {
    // The providers are resolved left to right in the same order as the constructor parameters.
    // The parameter types are all distinct, so a misplaced argument would not type-check. If one
    // provider throws, the providers after it are never called and no view model is built.
    return newInstance(searchParametersUseCaseProvider.get(), debtsByContractUseCaseProvider.get(), repaymentInfoUseCaseProvider.get(), userUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), flowProvider.get(), delegateProvider.get());
  }

  /**
   * This returns a new factory wrapping the same eight providers, exactly as the constructor does.
   * The argument order must match the constructor's parameter list.
   */
  public static StartRepaymentViewModel_Factory create(
      Provider<GetLoanDebtsSearchParametersUseCase> searchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> debtsByContractUseCaseProvider,
      Provider<GetRepaymentInfoUseCase> repaymentInfoUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<StartRepaymentAnalytics> analyticsProvider,
      Provider<StartRepaymentRouter> routerProvider, Provider<StartRepaymentFlow> flowProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    return new StartRepaymentViewModel_Factory(searchParametersUseCaseProvider, debtsByContractUseCaseProvider, repaymentInfoUseCaseProvider, userUseCaseProvider, analyticsProvider, routerProvider, flowProvider, delegateProvider);
  }

  /**
   * Callers that already hold the eight collaborators can build a view model here without going
   * through providers. get routes through this method too, so a change to the constructor
   * signature only needs matching here and in get.
   */
  public static StartRepaymentViewModel newInstance(
      GetLoanDebtsSearchParametersUseCase searchParametersUseCase,
      GetLoanDebtsByContractNumberUseCase debtsByContractUseCase,
      GetRepaymentInfoUseCase repaymentInfoUseCase, GetUserUseCase userUseCase,
      StartRepaymentAnalytics analytics, StartRepaymentRouter router, StartRepaymentFlow flow,
      ErrorViewModelDelegate delegate) {
    return new StartRepaymentViewModel(searchParametersUseCase, debtsByContractUseCase, repaymentInfoUseCase, userUseCase, analytics, router, flow, delegate);
  }
}
