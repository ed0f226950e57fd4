/*
 * Produces LoanDetailsDeepLinkHandler instances, wiring in a LoanDetailsDeepLinkRouter and an
 * IsLoansEnabledUseCase. The static create stores providers for both without resolving them. Each
 * get call resolves the router first, then the use case, and passes them to newInstance.
 * newInstance is the one place that calls the handler's constructor, so get and direct callers
 * build the object the same way.
 */
package ru.taltavia.qpay.shared.loan.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDetailsDeepLinkHandler_Factory implements Factory<LoanDetailsDeepLinkHandler> {
  private final Provider<LoanDetailsDeepLinkRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  public LoanDetailsDeepLinkHandler_Factory(Provider<LoanDetailsDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
  }

  @Override
  public LoanDetailsDeepLinkHandler get() {
    return newInstance(routerProvider.get(), isLoansEnabledUseCaseProvider.get());
  }

  /**
   * Takes no value from either provider, so building the factory triggers no dependency lookup.
   */
  public static LoanDetailsDeepLinkHandler_Factory create(
      Provider<LoanDetailsDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider) {
    return new LoanDetailsDeepLinkHandler_Factory(routerProvider, isLoansEnabledUseCaseProvider);
  }

  public static LoanDetailsDeepLinkHandler newInstance(LoanDetailsDeepLinkRouter router,
      IsLoansEnabledUseCase isLoansEnabledUseCase) {
    return new LoanDetailsDeepLinkHandler(router, isLoansEnabledUseCase);
  }
}
