/*
 * Dagger factory that creates a CitiesLoansDeepLinkHandler from a CitiesLoansDeepLinkRouter, a
 * GetToggleConfigUseCase and an IsLoansEnabledUseCase. get() asks each provider for a value on
 * every call and hands the three results to newInstance, which runs the handler's constructor. The
 * factory stores only these providers, so the handler's lifetime and whether its dependencies are
 * shared are decided by the bindings passed in through create or the constructor.
 */
package ru.taltavia.qpay.feature.agent.main.presentation;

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
public final class CitiesLoansDeepLinkHandler_Factory implements Factory<CitiesLoansDeepLinkHandler> {
  private final Provider<CitiesLoansDeepLinkRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsLoansEnabledUseCase> loansEnabledUseCaseProvider;

  public CitiesLoansDeepLinkHandler_Factory(Provider<CitiesLoansDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.loansEnabledUseCaseProvider = loansEnabledUseCaseProvider;
  }

  @Override
  public CitiesLoansDeepLinkHandler get() {
    // Arguments are passed in the order router, toggle config, loans flag. This must match the
    // handler constructor, and the distinct types enforce it at compile time.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), loansEnabledUseCaseProvider.get());
  }

  public static CitiesLoansDeepLinkHandler_Factory create(
      Provider<CitiesLoansDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledUseCaseProvider) {
    return new CitiesLoansDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider, loansEnabledUseCaseProvider);
  }

  /**
   * Static constructor path for callers that already have the three dependencies resolved.
   */
  public static CitiesLoansDeepLinkHandler newInstance(CitiesLoansDeepLinkRouter router,
      GetToggleConfigUseCase toggleConfigUseCase, IsLoansEnabledUseCase loansEnabledUseCase) {
    return new CitiesLoansDeepLinkHandler(router, toggleConfigUseCase, loansEnabledUseCase);
  }
}
