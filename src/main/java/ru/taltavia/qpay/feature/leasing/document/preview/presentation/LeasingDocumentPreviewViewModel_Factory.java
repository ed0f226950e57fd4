/*
 * Assembles LeasingDocumentPreviewViewModel from eight dependencies: the request and deal document
 * file use cases, the save use case, the preview router, the outdated-version and logout routers,
 * an error logger and the preview type. Every dependency is held as a provider and resolved only
 * inside get(), in the same order as the view model's constructor parameters. Each get() call
 * therefore builds a new view model from whatever instances the providers return at that moment.
 * create() bundles providers into a factory, while newInstance() builds straight from ready
 * objects.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.GetLeasingDealDocumentFileUseCase;
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.GetLeasingRequestDocumentFileUseCase;
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.SaveLeasingDocumentFileUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentPreviewViewModel_Factory implements Factory<LeasingDocumentPreviewViewModel> {
  /**
   * Both file-fetching use cases are injected side by side, and each has its own provider.
   */
  private final Provider<GetLeasingRequestDocumentFileUseCase> requestFileUseCaseProvider;

  private final Provider<GetLeasingDealDocumentFileUseCase> dealFileUseCaseProvider;

  /**
   * Provider of the use case that stores the document file.
   */
  private final Provider<SaveLeasingDocumentFileUseCase> saveFileUseCaseProvider;

  /**
   * Navigation for this screen, kept apart from the two routers from the shared error package
   * below.
   */
  private final Provider<LeasingDocumentPreviewRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  /**
   * Provider of the logger handed to the view model.
   */
  private final Provider<ErrorLogger> loggerProvider;

  /**
   * Provider of the preview type, passed as the last constructor argument.
   */
  private final Provider<LeasingDocumentPreviewType> typeProvider;

  public LeasingDocumentPreviewViewModel_Factory(
      Provider<GetLeasingRequestDocumentFileUseCase> requestFileUseCaseProvider,
      Provider<GetLeasingDealDocumentFileUseCase> dealFileUseCaseProvider,
      Provider<SaveLeasingDocumentFileUseCase> saveFileUseCaseProvider,
      Provider<LeasingDocumentPreviewRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingDocumentPreviewType> typeProvider) {
    this.requestFileUseCaseProvider = requestFileUseCaseProvider;
    this.dealFileUseCaseProvider = dealFileUseCaseProvider;
    this.saveFileUseCaseProvider = saveFileUseCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.loggerProvider = loggerProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public LeasingDocumentPreviewViewModel get() {
    // Resolves all eight providers on every call, so two view models share a dependency only if
    // its provider itself returns a shared instance; the argument order must stay aligned with
    // newInstance.
    return newInstance(requestFileUseCaseProvider.get(), dealFileUseCaseProvider.get(), saveFileUseCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), loggerProvider.get(), typeProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static LeasingDocumentPreviewViewModel_Factory create(
      Provider<GetLeasingRequestDocumentFileUseCase> requestFileUseCaseProvider,
      Provider<GetLeasingDealDocumentFileUseCase> dealFileUseCaseProvider,
      Provider<SaveLeasingDocumentFileUseCase> saveFileUseCaseProvider,
      Provider<LeasingDocumentPreviewRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingDocumentPreviewType> typeProvider) {
    return new LeasingDocumentPreviewViewModel_Factory(requestFileUseCaseProvider, dealFileUseCaseProvider, saveFileUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, loggerProvider, typeProvider);
  }

  /**
   * Calls the constructor directly with no null checks, so any argument passed here reaches the
   * view model unchanged.
   */
  public static LeasingDocumentPreviewViewModel newInstance(
      GetLeasingRequestDocumentFileUseCase requestFileUseCase,
      GetLeasingDealDocumentFileUseCase dealFileUseCase,
      SaveLeasingDocumentFileUseCase saveFileUseCase, LeasingDocumentPreviewRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, ErrorLogger logger,
      LeasingDocumentPreviewType type) {
    return new LeasingDocumentPreviewViewModel(requestFileUseCase, dealFileUseCase, saveFileUseCase, router, outdatedVersionRouter, logoutRouter, logger, type);
  }
}
