/*
 * Builds LeasingDocumentListViewModel instances for Dagger from nine dagger.internal.Provider
 * references, one per constructor parameter. create() is the only way to obtain the factory
 * because the constructor is private. get() then resolves every provider in constructor order and
 * passes the values to newInstance(), which calls the view model constructor. Each get() call
 * yields a new view model, while the dependencies it receives are whatever their providers return
 * at that moment.
 */
package ru.taltavia.qpay.feature.leasing.document.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalDealDocumentTypesUseCase;
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalRequestDocumentTypesUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

/**
 * The empty scope and qualifier metadata mark the served binding as having neither a scope nor a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeasingDocumentListViewModel_Factory implements Factory<LeasingDocumentListViewModel> {
  // Held unresolved: nothing is read from a provider until get() runs, and each get() reads each
  // provider exactly once.
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetLeasingLegalRequestDocumentTypesUseCase> getLeasingLegalRequestDocumentTypesUseCaseProvider;

  private final Provider<GetLeasingLegalDealDocumentTypesUseCase> getLeasingLegalDealDocumentTypesUseCaseProvider;

  private final Provider<LeasingDocumentListAnalytics> analyticsProvider;

  // Unlike the others, this provider supplies a LeasingDocumentListType value rather than a use
  // case, router or logger. The view model's list type therefore comes from whatever binding backs
  // this provider.
  private final Provider<LeasingDocumentListType> documentTypeProvider;

  private final Provider<LeasingDocumentListRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // Private, so outside code must go through create(). The constructor only stores the nine
  // references and resolves none of them.
  private LeasingDocumentListViewModel_Factory(Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetLeasingLegalRequestDocumentTypesUseCase> getLeasingLegalRequestDocumentTypesUseCaseProvider, Provider<GetLeasingLegalDealDocumentTypesUseCase> getLeasingLegalDealDocumentTypesUseCaseProvider, Provider<LeasingDocumentListAnalytics> analyticsProvider, Provider<LeasingDocumentListType> documentTypeProvider, Provider<LeasingDocumentListRouter> routerProvider, Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getLeasingLegalRequestDocumentTypesUseCaseProvider = getLeasingLegalRequestDocumentTypesUseCaseProvider;
    this.getLeasingLegalDealDocumentTypesUseCaseProvider = getLeasingLegalDealDocumentTypesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.documentTypeProvider = documentTypeProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingDocumentListViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order. An
    // exception from any of them stops construction before the view model exists.
    return newInstance(getDataConfigUseCaseProvider.get(), getLeasingLegalRequestDocumentTypesUseCaseProvider.get(), getLeasingLegalDealDocumentTypesUseCaseProvider.get(), analyticsProvider.get(), documentTypeProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get());
  }

  // Static entry point for the dependency graph; it forwards the providers unchanged into the
  // private constructor.
  public static LeasingDocumentListViewModel_Factory create(Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetLeasingLegalRequestDocumentTypesUseCase> getLeasingLegalRequestDocumentTypesUseCaseProvider, Provider<GetLeasingLegalDealDocumentTypesUseCase> getLeasingLegalDealDocumentTypesUseCaseProvider, Provider<LeasingDocumentListAnalytics> analyticsProvider, Provider<LeasingDocumentListType> documentTypeProvider, Provider<LeasingDocumentListRouter> routerProvider, Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingDocumentListViewModel_Factory(getDataConfigUseCaseProvider, getLeasingLegalRequestDocumentTypesUseCaseProvider, getLeasingLegalDealDocumentTypesUseCaseProvider, analyticsProvider, documentTypeProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider);
  }

  // Creates the view model directly from resolved dependencies, bypassing providers. get() funnels
  // through here, so both paths build it identically.
  public static LeasingDocumentListViewModel newInstance(GetDataConfigUseCase getDataConfigUseCase, GetLeasingLegalRequestDocumentTypesUseCase getLeasingLegalRequestDocumentTypesUseCase, GetLeasingLegalDealDocumentTypesUseCase getLeasingLegalDealDocumentTypesUseCase, LeasingDocumentListAnalytics analytics, LeasingDocumentListType documentType, LeasingDocumentListRouter router, OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, ErrorLogger errorLogger) {
    // Parameter order mirrors the view model constructor and must change with it.
    return new LeasingDocumentListViewModel(getDataConfigUseCase, getLeasingLegalRequestDocumentTypesUseCase, getLeasingLegalDealDocumentTypesUseCase, analytics, documentType, router, outdatedVersionRouter, logoutRouter, errorLogger);
  }
}
