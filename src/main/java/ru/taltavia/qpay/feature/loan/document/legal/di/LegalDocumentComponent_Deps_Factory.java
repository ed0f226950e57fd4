/*
 * Lets Dagger build a LegalDocumentComponent.Deps object from eight providers, one for each value
 * the legal document component later reads back through Deps getters. get() takes one value from
 * each provider and passes the eight values to newInstance, which calls the Deps constructor.
 * create stores the providers without resolving any of them. Because nothing is cached, each get()
 * creates a new Deps and asks every provider again.
 */
package ru.taltavia.qpay.feature.loan.document.legal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentPdfUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SaveLegalDocumentPdfForUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentComponent_Deps_Factory implements Factory<LegalDocumentComponent.Deps> {
  private final Provider<SaveLegalDocumentPdfForUserUseCase> saveLegalDocumentPdfForUserUseCaseProvider;

  private final Provider<GetLegalDocumentPdfUseCase> getLegalDocumentPdfUseCaseProvider;

  // Unlike the other fields, this name lacks the get prefix, but it supplies the
  // GetToggleConfigUseCase in the third constructor slot.
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<LegalDocumentRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // Stores the providers only. No provider is called until get(), so building the factory resolves
  // nothing.
  public LegalDocumentComponent_Deps_Factory(
      Provider<SaveLegalDocumentPdfForUserUseCase> saveLegalDocumentPdfForUserUseCaseProvider,
      Provider<GetLegalDocumentPdfUseCase> getLegalDocumentPdfUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<LegalDocumentRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    // Fields are assigned in parameter order with no null checks, so a null provider fails only
    // when get() calls it.
    this.saveLegalDocumentPdfForUserUseCaseProvider = saveLegalDocumentPdfForUserUseCaseProvider;
    this.getLegalDocumentPdfUseCaseProvider = getLegalDocumentPdfUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public LegalDocumentComponent.Deps get() {
    // Providers are resolved left to right in the Deps constructor's order. An exception from any
    // provider aborts the call before a Deps exists, and the providers before it will already have
    // been called.
    return newInstance(saveLegalDocumentPdfForUserUseCaseProvider.get(), getLegalDocumentPdfUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static LegalDocumentComponent_Deps_Factory create(
      Provider<SaveLegalDocumentPdfForUserUseCase> saveLegalDocumentPdfForUserUseCaseProvider,
      Provider<GetLegalDocumentPdfUseCase> getLegalDocumentPdfUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<LegalDocumentRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new LegalDocumentComponent_Deps_Factory(saveLegalDocumentPdfForUserUseCaseProvider, getLegalDocumentPdfUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, errorViewModelDelegateProvider);
  }

  // Arguments pass straight through with no null checks here. The component's getter providers
  // check for null later, when each value is read back out of Deps.
  public static LegalDocumentComponent.Deps newInstance(
      SaveLegalDocumentPdfForUserUseCase saveLegalDocumentPdfForUserUseCase,
      GetLegalDocumentPdfUseCase legalDocumentPdfUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, LegalDocumentRouter router,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new LegalDocumentComponent.Deps(saveLegalDocumentPdfForUserUseCase, legalDocumentPdfUseCase, toggleConfigUseCase, router, firebaseLogger, appsFlyerLogger, edaLogger, errorViewModelDelegate);
  }
}
