/*
 * Creates PhotoDocumentSendDeepLinkHandler from three dependencies: a
 * PhotoDocumentSendDeepLinkRouter, an IsLoansEnabledUseCase and a GetToggleConfigUseCase. The
 * factory only stores their providers. get() resolves all three in a fixed order and passes them
 * to newInstance(), which builds the handler. create() and the public constructor do the same
 * thing, so outside code can use either.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation;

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
public final class PhotoDocumentSendDeepLinkHandler_Factory implements Factory<PhotoDocumentSendDeepLinkHandler> {
  /**
   * Provides the router that the handler receives as its first constructor argument.
   */
  private final Provider<PhotoDocumentSendDeepLinkRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public PhotoDocumentSendDeepLinkHandler_Factory(
      Provider<PhotoDocumentSendDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public PhotoDocumentSendDeepLinkHandler get() {
    // All three dependencies are fetched before the handler exists, on each call, whether or not
    // the handler later uses them.
    return newInstance(routerProvider.get(), isLoansEnabledUseCaseProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static PhotoDocumentSendDeepLinkHandler_Factory create(
      Provider<PhotoDocumentSendDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new PhotoDocumentSendDeepLinkHandler_Factory(routerProvider, isLoansEnabledUseCaseProvider, getToggleConfigUseCaseProvider);
  }

  /**
   * Takes the router, the loans-enabled check and the toggle-config use case in that order, which
   * is the same order get() resolves them in.
   */
  public static PhotoDocumentSendDeepLinkHandler newInstance(PhotoDocumentSendDeepLinkRouter router,
      IsLoansEnabledUseCase isLoansEnabledUseCase, GetToggleConfigUseCase getToggleConfigUseCase) {
    return new PhotoDocumentSendDeepLinkHandler(router, isLoansEnabledUseCase, getToggleConfigUseCase);
  }
}
