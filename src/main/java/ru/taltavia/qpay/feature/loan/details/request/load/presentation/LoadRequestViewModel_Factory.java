/*
 * Builds LoadRequestViewModel from six providers: the loan-request and rejection-elimination use
 * cases, a router, a String, an error delegate and a request-details routing delegate. get
 * resolves every provider once per call, in field order, and hands the values to newInstance,
 * which calls the view model constructor. create only wraps the providers. Nothing is cached here,
 * so each get yields a new view model.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.feature.loan.details.request.load.domain.usecase.GetRejectionEliminationActionsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRequestViewModel_Factory implements Factory<LoadRequestViewModel> {
  private final Provider<GetLoanRequestUseCase> getLoanRequestUseCaseProvider;

  private final Provider<GetRejectionEliminationActionsUseCase> getRejectionEliminationActionsUseCaseProvider;

  private final Provider<LoadRequestRouter> loadRequestRouterProvider;

  /**
   * The value this yields is passed to the view model as its requestId argument.
   */
  private final Provider<String> stringProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RequestDetailsRoutingViewModelDelegate> routingViewModelDelegateProvider;

  public LoadRequestViewModel_Factory(Provider<GetLoanRequestUseCase> getLoanRequestUseCaseProvider,
      Provider<GetRejectionEliminationActionsUseCase> getRejectionEliminationActionsUseCaseProvider,
      Provider<LoadRequestRouter> loadRequestRouterProvider, Provider<String> stringProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RequestDetailsRoutingViewModelDelegate> routingViewModelDelegateProvider) {
    this.getLoanRequestUseCaseProvider = getLoanRequestUseCaseProvider;
    this.getRejectionEliminationActionsUseCaseProvider = getRejectionEliminationActionsUseCaseProvider;
    this.loadRequestRouterProvider = loadRequestRouterProvider;
    this.stringProvider = stringProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routingViewModelDelegateProvider = routingViewModelDelegateProvider;
  }

  @Override
  public LoadRequestViewModel get() {
    // Each call resolves all six providers left to right, so if a later provider fails, the
    // earlier ones have already produced their values.
    return newInstance(getLoanRequestUseCaseProvider.get(), getRejectionEliminationActionsUseCaseProvider.get(), loadRequestRouterProvider.get(), stringProvider.get(), errorViewModelDelegateProvider.get(), routingViewModelDelegateProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LoadRequestViewModel_Factory create(
      Provider<GetLoanRequestUseCase> getLoanRequestUseCaseProvider,
      Provider<GetRejectionEliminationActionsUseCase> getRejectionEliminationActionsUseCaseProvider,
      Provider<LoadRequestRouter> loadRequestRouterProvider, Provider<String> stringProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RequestDetailsRoutingViewModelDelegate> routingViewModelDelegateProvider) {
    return new LoadRequestViewModel_Factory(getLoanRequestUseCaseProvider, getRejectionEliminationActionsUseCaseProvider, loadRequestRouterProvider, stringProvider, errorViewModelDelegateProvider, routingViewModelDelegateProvider);
  }

  /**
   * Usable wherever the six objects already exist, with no provider involved. The parameter order
   * matches the constructor's, and the String in fourth place is the request id.
   */
  public static LoadRequestViewModel newInstance(GetLoanRequestUseCase getLoanRequestUseCase,
      GetRejectionEliminationActionsUseCase getRejectionEliminationActionsUseCase,
      LoadRequestRouter loadRequestRouter, String requestId,
      ErrorViewModelDelegate errorViewModelDelegate,
      RequestDetailsRoutingViewModelDelegate routingViewModelDelegate) {
    return new LoadRequestViewModel(getLoanRequestUseCase, getRejectionEliminationActionsUseCase, loadRequestRouter, requestId, errorViewModelDelegate, routingViewModelDelegate);
  }
}
