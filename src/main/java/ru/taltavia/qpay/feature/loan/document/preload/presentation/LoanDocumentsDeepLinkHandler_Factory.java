/*
 * Builds LoanDocumentsDeepLinkHandler objects for a Dagger graph from two providers, one for
 * IsLoansEnabledUseCase and one for LoanDocumentsDeepLinkRouter. The providers are only stored at
 * construction and are not read until get() runs, so both dependencies are resolved at that
 * moment. get() takes one value from each provider and passes them to newInstance, which calls the
 * handler constructor; create() is a static shortcut for the public constructor.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDocumentsDeepLinkHandler_Factory implements Factory<LoanDocumentsDeepLinkHandler> {
  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  private final Provider<LoanDocumentsDeepLinkRouter> routerProvider;

  public LoanDocumentsDeepLinkHandler_Factory(
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<LoanDocumentsDeepLinkRouter> routerProvider) {
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDocumentsDeepLinkHandler get() {
    // Every call builds a new handler; whether the use case and router are shared between handlers
    // depends only on the providers passed in.
    return newInstance(isLoansEnabledUseCaseProvider.get(), routerProvider.get());
  }

  public static LoanDocumentsDeepLinkHandler_Factory create(
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<LoanDocumentsDeepLinkRouter> routerProvider) {
    return new LoanDocumentsDeepLinkHandler_Factory(isLoansEnabledUseCaseProvider, routerProvider);
  }

  public static LoanDocumentsDeepLinkHandler newInstance(IsLoansEnabledUseCase isLoansEnabledUseCase,
      LoanDocumentsDeepLinkRouter router) {
    return new LoanDocumentsDeepLinkHandler(isLoansEnabledUseCase, router);
  }
}
