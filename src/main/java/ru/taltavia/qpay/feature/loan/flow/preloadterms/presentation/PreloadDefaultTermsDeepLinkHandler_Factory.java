/*
 * Builds PreloadDefaultTermsDeepLinkHandler objects for Dagger from two providers: a deep-link
 * router and the use case that reports whether loans are enabled. get() resolves the router first,
 * then the use case, and hands both to newInstance. create and the public constructor only store
 * the providers.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadDefaultTermsDeepLinkHandler_Factory implements Factory<PreloadDefaultTermsDeepLinkHandler> {
  private final Provider<PreloadDefaultTermsDeepLinkRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  public PreloadDefaultTermsDeepLinkHandler_Factory(
      Provider<PreloadDefaultTermsDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
  }

  @Override
  public PreloadDefaultTermsDeepLinkHandler get() {
    // Each call constructs a new handler and resolves both providers again; the factory keeps no
    // instance of its own.
    return newInstance(routerProvider.get(), isLoansEnabledUseCaseProvider.get());
  }

  public static PreloadDefaultTermsDeepLinkHandler_Factory create(
      Provider<PreloadDefaultTermsDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider) {
    return new PreloadDefaultTermsDeepLinkHandler_Factory(routerProvider, isLoansEnabledUseCaseProvider);
  }

  // The argument order, router then use case, matches the handler constructor it calls.
  public static PreloadDefaultTermsDeepLinkHandler newInstance(
      PreloadDefaultTermsDeepLinkRouter router, IsLoansEnabledUseCase isLoansEnabledUseCase) {
    return new PreloadDefaultTermsDeepLinkHandler(router, isLoansEnabledUseCase);
  }
}
