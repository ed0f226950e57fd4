/*
 * Builds PreloadLoanDocumentsViewModel for Dagger from nine providers, one per constructor
 * argument. Each get call resolves every provider again and passes the values to newInstance,
 * which calls the constructor in the same order. create wraps the providers in a new factory. The
 * providers use wildcard types, so their results feed the typed parameters without casts.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the document list factory, this one suppresses no rawtype or unchecked warnings, since it
 * holds no raw providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreloadLoanDocumentsViewModel_Factory implements Factory<PreloadLoanDocumentsViewModel> {
  /**
   * Fields keep constructor order, and the view model's arguments are built from them in that
   * order.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase> loanUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> loanConditionsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider;

  /**
   * Analytics is typed here, unlike the raw analytics provider in the document list factory, so no
   * cast is needed in newInstance.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter> routerProvider;

  /**
   * Two String providers sit side by side. Only their position tells the loan id from the document
   * type id, so swapping them would still compile.
   */
  private final Provider<? extends java.lang.String> loanIdProvider;

  private final Provider<? extends java.lang.String> loanDocumentTypeIdProvider;

  public PreloadLoanDocumentsViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase> loanUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> loanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter> routerProvider,
      Provider<? extends java.lang.String> loanIdProvider,
      Provider<? extends java.lang.String> loanDocumentTypeIdProvider) {
    // Stores the providers without calling any of them.
    this.loanUseCaseProvider = loanUseCaseProvider;
    this.legalDocumentTypeListUseCaseProvider = legalDocumentTypeListUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.loanConditionsUseCaseProvider = loanConditionsUseCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanIdProvider = loanIdProvider;
    this.loanDocumentTypeIdProvider = loanDocumentTypeIdProvider;
  }

  @Override
  public PreloadLoanDocumentsViewModel get() {
    // Each call builds a new view model with fresh values from every provider.
    return newInstance(loanUseCaseProvider.get(), legalDocumentTypeListUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), loanConditionsUseCaseProvider.get(), errorDelegateProvider.get(), analyticsProvider.get(), routerProvider.get(), loanIdProvider.get(), loanDocumentTypeIdProvider.get());
  }

  public static PreloadLoanDocumentsViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase> loanUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> loanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter> routerProvider,
      Provider<? extends java.lang.String> loanIdProvider,
      Provider<? extends java.lang.String> loanDocumentTypeIdProvider) {
    // Same argument order as the constructor.
    return new PreloadLoanDocumentsViewModel_Factory(loanUseCaseProvider, legalDocumentTypeListUseCaseProvider, toggleConfigUseCaseProvider, loanConditionsUseCaseProvider, errorDelegateProvider, analyticsProvider, routerProvider, loanIdProvider, loanDocumentTypeIdProvider);
  }

  public static PreloadLoanDocumentsViewModel newInstance(ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase loanUseCase,
      ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase legalDocumentTypeListUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase toggleConfigUseCase,
      ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase loanConditionsUseCase,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorDelegate,
      ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsAnalytics analytics,
      ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter router,
      java.lang.String loanId,
      java.lang.String loanDocumentTypeId) {
    // loanId comes before loanDocumentTypeId here, matching the field order.
    return new PreloadLoanDocumentsViewModel(loanUseCase, legalDocumentTypeListUseCase, toggleConfigUseCase, loanConditionsUseCase, errorDelegate, analytics, router, loanId, loanDocumentTypeId);
  }
}
