/*
 * Builds a LoanPushDetailsDeepLinkHandler from a deep-link router and an IsLoansEnabledUseCase.
 * Both are taken from providers only when get is called, so each handler receives whatever those
 * providers return at that moment.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPushDetailsDeepLinkHandler_Factory implements Factory<LoanPushDetailsDeepLinkHandler> {
  private final Provider<LoanPushDetailsDeepLinkRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> useCaseProvider;

  public LoanPushDetailsDeepLinkHandler_Factory(
      Provider<LoanPushDetailsDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoanPushDetailsDeepLinkHandler get() {
    // Resolves the router before the use case, matching the constructor order. Both providers are
    // read on every call, and no handler instance is kept.
    return newInstance(routerProvider.get(), useCaseProvider.get());
  }

  public static LoanPushDetailsDeepLinkHandler_Factory create(
      Provider<LoanPushDetailsDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> useCaseProvider) {
    return new LoanPushDetailsDeepLinkHandler_Factory(routerProvider, useCaseProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and want to skip the
   * providers.
   */
  public static LoanPushDetailsDeepLinkHandler newInstance(LoanPushDetailsDeepLinkRouter router,
      IsLoansEnabledUseCase useCase) {
    return new LoanPushDetailsDeepLinkHandler(router, useCase);
  }
}
