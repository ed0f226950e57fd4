/*
 * Builds a LegalDocumentViewModel from eight inputs: two PDF use cases, the toggle config use
 * case, a router, a LegalDocumentAnalytics, an object id string, a LegalDocumentType and an error
 * delegate. The factory holds one Provider per input and resolves them only inside get, so the
 * values used are whatever the providers return at that moment. create and the constructor only
 * store the providers, and newInstance is the single place the view model constructor is called,
 * reached both from get and from direct callers.
 */
package ru.taltavia.qpay.feature.loan.document.legal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentPdfUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SaveLegalDocumentPdfForUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalDocumentViewModel_Factory implements Factory<LegalDocumentViewModel> {
  /**
   * Each field keeps its provider for the factory's lifetime; resolving happens later, in get.
   */
  private final Provider<SaveLegalDocumentPdfForUserUseCase> saveLegalDocumentPdfForUserUseCaseProvider;

  private final Provider<GetLegalDocumentPdfUseCase> getLegalDocumentPdfUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<LegalDocumentRouter> routerProvider;

  private final Provider<LegalDocumentAnalytics> analyticsProvider;

  /**
   * A plain String provider with no qualifier on its type, so the object id is told apart from any
   * other string only by its position in the constructor and in newInstance.
   */
  private final Provider<String> objectIdProvider;

  private final Provider<LegalDocumentType> typeProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public LegalDocumentViewModel_Factory(
      Provider<SaveLegalDocumentPdfForUserUseCase> saveLegalDocumentPdfForUserUseCaseProvider,
      Provider<GetLegalDocumentPdfUseCase> getLegalDocumentPdfUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<LegalDocumentRouter> routerProvider, Provider<LegalDocumentAnalytics> analyticsProvider,
      Provider<String> objectIdProvider, Provider<LegalDocumentType> typeProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.saveLegalDocumentPdfForUserUseCaseProvider = saveLegalDocumentPdfForUserUseCaseProvider;
    this.getLegalDocumentPdfUseCaseProvider = getLegalDocumentPdfUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.objectIdProvider = objectIdProvider;
    this.typeProvider = typeProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  /**
   * Resolves the providers left to right in constructor order and builds a fresh view model on
   * each call; any provider that throws stops construction before the view model exists.
   */
  @Override
  public LegalDocumentViewModel get() {
    return newInstance(saveLegalDocumentPdfForUserUseCaseProvider.get(), getLegalDocumentPdfUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), objectIdProvider.get(), typeProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static LegalDocumentViewModel_Factory create(
      Provider<SaveLegalDocumentPdfForUserUseCase> saveLegalDocumentPdfForUserUseCaseProvider,
      Provider<GetLegalDocumentPdfUseCase> getLegalDocumentPdfUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<LegalDocumentRouter> routerProvider, Provider<LegalDocumentAnalytics> analyticsProvider,
      Provider<String> objectIdProvider, Provider<LegalDocumentType> typeProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new LegalDocumentViewModel_Factory(saveLegalDocumentPdfForUserUseCaseProvider, getLegalDocumentPdfUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, objectIdProvider, typeProvider, errorViewModelDelegateProvider);
  }

  /**
   * Takes already resolved values and passes them to the constructor unchanged and in the same
   * order, so it can be called without any Provider when the view model is wired by hand.
   */
  public static LegalDocumentViewModel newInstance(
      SaveLegalDocumentPdfForUserUseCase saveLegalDocumentPdfForUserUseCase,
      GetLegalDocumentPdfUseCase getLegalDocumentPdfUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, LegalDocumentRouter router,
      LegalDocumentAnalytics analytics, String objectId, LegalDocumentType type,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new LegalDocumentViewModel(saveLegalDocumentPdfForUserUseCase, getLegalDocumentPdfUseCase, getToggleConfigUseCase, router, analytics, objectId, type, errorViewModelDelegate);
  }
}
