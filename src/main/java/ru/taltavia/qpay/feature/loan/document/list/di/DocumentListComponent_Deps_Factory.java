/*
 * Builds a DocumentListComponent.Deps from eight providers: the legal document type list use case,
 * the toggle config use case, the router, the error delegate, three analytics loggers and a date
 * formatter. These inputs match the getters DaggerDocumentListComponent calls on Deps, so this
 * factory is one way to supply that object. Nothing is resolved until get, and each get builds a
 * new Deps.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListComponent_Deps_Factory implements Factory<DocumentListComponent.Deps> {
  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<DocumentListRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  /**
   * The date formatter is the only input here that does not feed the view model graph; the
   * component passes it straight to the fragment during injection.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public DocumentListComponent_Deps_Factory(
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentListRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Resolves all eight providers in constructor order on each call, so a new Deps is produced
   * every time and no instance is shared between calls.
   */
  @Override
  public DocumentListComponent.Deps get() {
    return newInstance(getLegalDocumentTypeListUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Only stores the providers; none is called here, so a provider that fails surfaces only on the
   * first get.
   */
  public static DocumentListComponent_Deps_Factory create(
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentListRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new DocumentListComponent_Deps_Factory(getLegalDocumentTypeListUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, dateFormatterProvider);
  }

  /**
   * Passes the eight values to the Deps constructor unchanged and in the same order; callers that
   * already hold the objects can use this without any providers.
   */
  public static DocumentListComponent.Deps newInstance(
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, DocumentListRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger, DateFormatter dateFormatter) {
    return new DocumentListComponent.Deps(getLegalDocumentTypeListUseCase, getToggleConfigUseCase, router, errorViewModelDelegate, firebaseLogger, appsFlyerLogger, edaLogger, dateFormatter);
  }
}
