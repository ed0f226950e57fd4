/*
 * Supplies CardOwnershipDocumentViewModel instances to Dagger from six providers held as fields.
 * get() asks each provider for one value and hands the six values to newInstance, which calls the
 * view model constructor. create only wraps the providers, so a component can wire the graph
 * before any value exists. Nothing is cached: each get() builds a new view model and calls get()
 * again on every provider.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentHtmlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardOwnershipDocumentViewModel_Factory implements Factory<CardOwnershipDocumentViewModel> {
  private final Provider<GetLegalDocumentHtmlUseCase> getLegalDocumentHtmlUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CardOwnershipDocumentRouter> routerProvider;

  private final Provider<CardOwnershipAnalytics> cardOwnershipAnalyticsProvider;

  // This is a plain String binding with no qualifier. Whatever String the component binds is
  // passed unchanged as the view model's loan object id argument.
  private final Provider<String> loanObjectIdProvider;

  private final Provider<LegalDocumentType> legalDocumentTypeProvider;

  public CardOwnershipDocumentViewModel_Factory(Provider<GetLegalDocumentHtmlUseCase> getLegalDocumentHtmlUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardOwnershipDocumentRouter> routerProvider,
      Provider<CardOwnershipAnalytics> cardOwnershipAnalyticsProvider, Provider<String> loanObjectIdProvider,
      Provider<LegalDocumentType> legalDocumentTypeProvider) {
    this.getLegalDocumentHtmlUseCaseProvider = getLegalDocumentHtmlUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.cardOwnershipAnalyticsProvider = cardOwnershipAnalyticsProvider;
    this.loanObjectIdProvider = loanObjectIdProvider;
    this.legalDocumentTypeProvider = legalDocumentTypeProvider;
  }

  @Override
  public CardOwnershipDocumentViewModel get() {
    // Providers are read left to right in constructor order. If any provider throws, no view model
    // is created and the exception reaches the caller of get().
    return newInstance(getLegalDocumentHtmlUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), cardOwnershipAnalyticsProvider.get(), loanObjectIdProvider.get(), legalDocumentTypeProvider.get());
  }

  public static CardOwnershipDocumentViewModel_Factory create(
      Provider<GetLegalDocumentHtmlUseCase> getLegalDocumentHtmlUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardOwnershipDocumentRouter> routerProvider,
      Provider<CardOwnershipAnalytics> cardOwnershipAnalyticsProvider, Provider<String> loanObjectIdProvider,
      Provider<LegalDocumentType> legalDocumentTypeProvider) {
    // Does the same as the public constructor; it is the entry point component code calls when
    // wiring providers.
    return new CardOwnershipDocumentViewModel_Factory(getLegalDocumentHtmlUseCaseProvider, errorViewModelDelegateProvider, routerProvider, cardOwnershipAnalyticsProvider, loanObjectIdProvider, legalDocumentTypeProvider);
  }

  // Used by get() and by code that already holds the values. The arguments pass straight through
  // in the constructor's order, with no null checks here.
  public static CardOwnershipDocumentViewModel newInstance(
      GetLegalDocumentHtmlUseCase getLegalDocumentHtmlUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, CardOwnershipDocumentRouter router,
      CardOwnershipAnalytics cardOwnershipAnalytics, String loanObjectId,
      LegalDocumentType legalDocumentType) {
    return new CardOwnershipDocumentViewModel(getLegalDocumentHtmlUseCase, errorViewModelDelegate, router, cardOwnershipAnalytics, loanObjectId, legalDocumentType);
  }
}
