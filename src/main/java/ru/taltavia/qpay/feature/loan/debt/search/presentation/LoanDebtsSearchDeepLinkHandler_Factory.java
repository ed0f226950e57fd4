/*
 * Creates LoanDebtsSearchDeepLinkHandler objects for Dagger from three dependencies: a
 * LoanDebtsSearchDeepLinkRouter, a GetToggleConfigUseCase and an IsLoansEnabledUseCase. The
 * constructor only stores the three providers. get() resolves them in router, toggle config,
 * loans-enabled order and forwards the values to newInstance, which calls the handler constructor
 * in that same order. Every get() therefore builds a separate handler, and create() mirrors the
 * constructor for callers that wire factories through static methods.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsSearchDeepLinkHandler_Factory implements Factory<LoanDebtsSearchDeepLinkHandler> {
  private final Provider<LoanDebtsSearchDeepLinkRouter> loanDebtsSearchDeepLinkRouterProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  public LoanDebtsSearchDeepLinkHandler_Factory(
      Provider<LoanDebtsSearchDeepLinkRouter> loanDebtsSearchDeepLinkRouterProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider) {
    this.loanDebtsSearchDeepLinkRouterProvider = loanDebtsSearchDeepLinkRouterProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
  }

  @Override
  public LoanDebtsSearchDeepLinkHandler get() {
    // Providers are resolved left to right before the handler is built. If one throws, the
    // remaining providers are not called and no handler exists.
    return newInstance(loanDebtsSearchDeepLinkRouterProvider.get(), getToggleConfigUseCaseProvider.get(), isLoansEnabledUseCaseProvider.get());
  }

  public static LoanDebtsSearchDeepLinkHandler_Factory create(
      Provider<LoanDebtsSearchDeepLinkRouter> loanDebtsSearchDeepLinkRouterProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider) {
    return new LoanDebtsSearchDeepLinkHandler_Factory(loanDebtsSearchDeepLinkRouterProvider, getToggleConfigUseCaseProvider, isLoansEnabledUseCaseProvider);
  }

  /**
   * The argument order must match the handler constructor. The three parameters have distinct
   * types, so a swapped order would not compile.
   */
  public static LoanDebtsSearchDeepLinkHandler newInstance(
      LoanDebtsSearchDeepLinkRouter loanDebtsSearchDeepLinkRouter,
      GetToggleConfigUseCase getToggleConfigUseCase, IsLoansEnabledUseCase isLoansEnabledUseCase) {
    return new LoanDebtsSearchDeepLinkHandler(loanDebtsSearchDeepLinkRouter, getToggleConfigUseCase, isLoansEnabledUseCase);
  }
}
