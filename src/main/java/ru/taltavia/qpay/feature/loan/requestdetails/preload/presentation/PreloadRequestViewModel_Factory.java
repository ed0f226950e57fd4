/*
 * Creates PreloadRequestViewModel instances from six injected providers: two use cases for loading
 * the regular loan request and its rejection elimination actions, a router, a session id string,
 * an error handling delegate and a routing delegate. get() resolves every provider and passes the
 * values to newInstance, the single point that calls the view model constructor. create() is the
 * static entry used to wire the factory with providers. No value is cached, so each view model
 * gets whatever its providers return at the moment it is built.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.usecase.GetRejectionEliminationActionsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreloadRequestViewModel_Factory implements Factory<PreloadRequestViewModel> {
  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetRejectionEliminationActionsUseCase> getRejectionEliminationActionsUseCaseProvider;

  private final Provider<PreloadRequestRouter> routerProvider;

  /**
   * Bound as a plain String. Because the qualifier metadata on this class is empty, this is an
   * unqualified String binding.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RequestDetailsRoutingViewModelDelegate> routingViewModelDelegateProvider;

  public PreloadRequestViewModel_Factory(
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetRejectionEliminationActionsUseCase> getRejectionEliminationActionsUseCaseProvider,
      Provider<PreloadRequestRouter> routerProvider, Provider<String> sessionIdProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RequestDetailsRoutingViewModelDelegate> routingViewModelDelegateProvider) {
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getRejectionEliminationActionsUseCaseProvider = getRejectionEliminationActionsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routingViewModelDelegateProvider = routingViewModelDelegateProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in constructor order,
   * starting with the loan request use case and ending with the routing delegate. A provider that
   * throws stops construction before the later ones are asked.
   */
  @Override
  public PreloadRequestViewModel get() {
    return newInstance(getRegularLoanRequestUseCaseProvider.get(), getRejectionEliminationActionsUseCaseProvider.get(), routerProvider.get(), sessionIdProvider.get(), errorViewModelDelegateProvider.get(), routingViewModelDelegateProvider.get());
  }

  public static PreloadRequestViewModel_Factory create(
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetRejectionEliminationActionsUseCase> getRejectionEliminationActionsUseCaseProvider,
      Provider<PreloadRequestRouter> routerProvider, Provider<String> sessionIdProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RequestDetailsRoutingViewModelDelegate> routingViewModelDelegateProvider) {
    return new PreloadRequestViewModel_Factory(getRegularLoanRequestUseCaseProvider, getRejectionEliminationActionsUseCaseProvider, routerProvider, sessionIdProvider, errorViewModelDelegateProvider, routingViewModelDelegateProvider);
  }

  /**
   * Any change to the view model constructor's parameters has to be mirrored in the fields, both
   * constructors, get(), create() and this method, because each lists the six dependencies in the
   * same order.
   */
  public static PreloadRequestViewModel newInstance(
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetRejectionEliminationActionsUseCase getRejectionEliminationActionsUseCase,
      PreloadRequestRouter router, String sessionId,
      ErrorViewModelDelegate errorViewModelDelegate,
      RequestDetailsRoutingViewModelDelegate routingViewModelDelegate) {
    return new PreloadRequestViewModel(getRegularLoanRequestUseCase, getRejectionEliminationActionsUseCase, router, sessionId, errorViewModelDelegate, routingViewModelDelegate);
  }
}
