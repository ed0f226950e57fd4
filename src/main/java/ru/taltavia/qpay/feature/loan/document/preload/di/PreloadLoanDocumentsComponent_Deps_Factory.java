/*
 * Builds a PreloadLoanDocumentsComponent.Deps holder, the value the preload component reads its
 * use cases, error delegate, loggers and router from. The factory keeps one provider for each of
 * the eight constructor arguments. Every get() resolves all eight in order and passes them to
 * newInstance, which calls the Deps constructor. No result is kept, so each get() yields a new
 * Deps holding whatever the providers returned at that moment. create() and newInstance() are the
 * static forms for building the factory and for building a Deps directly.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadLoanDocumentsComponent_Deps_Factory implements Factory<PreloadLoanDocumentsComponent.Deps> {
  /**
   * The eight provider fields line up one-to-one, in this order, with the Deps constructor
   * parameters.
   */
  private final Provider<GetLoanUseCase> getLoanUseCaseProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> loanConditionsUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<PreloadLoanDocumentsRouter> routerProvider;

  public PreloadLoanDocumentsComponent_Deps_Factory(
      Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetLoanConditionsUseCase> loanConditionsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<PreloadLoanDocumentsRouter> routerProvider) {
    this.getLoanUseCaseProvider = getLoanUseCaseProvider;
    this.legalDocumentTypeListUseCaseProvider = legalDocumentTypeListUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.loanConditionsUseCaseProvider = loanConditionsUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PreloadLoanDocumentsComponent.Deps get() {
    // Providers are asked in declaration order; if one throws, the later ones are not asked and no
    // Deps is built.
    return newInstance(getLoanUseCaseProvider.get(), legalDocumentTypeListUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), loanConditionsUseCaseProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), routerProvider.get());
  }

  /**
   * Takes the same eight providers, in the same order, as the constructor and adds nothing beyond
   * calling it.
   */
  public static PreloadLoanDocumentsComponent_Deps_Factory create(
      Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetLoanConditionsUseCase> loanConditionsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<PreloadLoanDocumentsRouter> routerProvider) {
    return new PreloadLoanDocumentsComponent_Deps_Factory(getLoanUseCaseProvider, legalDocumentTypeListUseCaseProvider, toggleConfigUseCaseProvider, loanConditionsUseCaseProvider, errorViewModelDelegateProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, routerProvider);
  }

  /**
   * All eight parameter types differ, so swapping two arguments fails to compile rather than
   * wiring the wrong object. No null check happens in this method; any check is left to the Deps
   * constructor.
   */
  public static PreloadLoanDocumentsComponent.Deps newInstance(GetLoanUseCase getLoanUseCase,
      GetLegalDocumentTypeListUseCase legalDocumentTypeListUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, GetLoanConditionsUseCase loanConditionsUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, PreloadLoanDocumentsRouter router) {
    // The result is what the component's provider wrappers later read through getters such as
    // getGetLoanUseCase().
    return new PreloadLoanDocumentsComponent.Deps(getLoanUseCase, legalDocumentTypeListUseCase, toggleConfigUseCase, loanConditionsUseCase, errorViewModelDelegate, firebaseLogger, appsFlyerLogger, router);
  }
}
