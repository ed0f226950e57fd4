/*
 * Assembles a CardOwnershipDocumentComponent.Deps value for Dagger from four dependencies: an
 * ErrorViewModelDelegate, a GetLegalDocumentHtmlUseCase, a CardOwnershipDocumentRouter and a
 * FirebaseLogger. The four providers are held from construction. Each get() resolves all four and
 * passes them to newInstance, which calls the Deps constructor, so every call yields a new Deps
 * object. The static create() and newInstance() allow building either the factory or a Deps
 * directly.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentHtmlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardOwnershipDocumentComponent_Deps_Factory implements Factory<CardOwnershipDocumentComponent.Deps> {
  /**
   * Each of the four providers is queried once per get() and none is read in the constructor. An
   * unresolvable dependency therefore shows up only when a Deps is requested.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<GetLegalDocumentHtmlUseCase> getLegalDocumentHtmlUseCaseProvider;

  private final Provider<CardOwnershipDocumentRouter> cardOwnershipDocumentRouterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CardOwnershipDocumentComponent_Deps_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<GetLegalDocumentHtmlUseCase> getLegalDocumentHtmlUseCaseProvider,
      Provider<CardOwnershipDocumentRouter> cardOwnershipDocumentRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.getLegalDocumentHtmlUseCaseProvider = getLegalDocumentHtmlUseCaseProvider;
    this.cardOwnershipDocumentRouterProvider = cardOwnershipDocumentRouterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CardOwnershipDocumentComponent.Deps get() {
    // Resolution runs in this order: error delegate, document use case, router, logger. If one
    // provider throws, the later ones are not called and no Deps is made.
    return newInstance(errorViewModelDelegateProvider.get(), getLegalDocumentHtmlUseCaseProvider.get(), cardOwnershipDocumentRouterProvider.get(), firebaseLoggerProvider.get());
  }

  public static CardOwnershipDocumentComponent_Deps_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<GetLegalDocumentHtmlUseCase> getLegalDocumentHtmlUseCaseProvider,
      Provider<CardOwnershipDocumentRouter> cardOwnershipDocumentRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CardOwnershipDocumentComponent_Deps_Factory(errorViewModelDelegateProvider, getLegalDocumentHtmlUseCaseProvider, cardOwnershipDocumentRouterProvider, firebaseLoggerProvider);
  }

  /**
   * The four positions line up by order across the constructor, create(), get() and this method.
   * An added dependency must be placed consistently in all four.
   */
  public static CardOwnershipDocumentComponent.Deps newInstance(
      ErrorViewModelDelegate errorViewModelDelegate,
      GetLegalDocumentHtmlUseCase getLegalDocumentHtmlUseCase,
      CardOwnershipDocumentRouter cardOwnershipDocumentRouter, FirebaseLogger firebaseLogger) {
    return new CardOwnershipDocumentComponent.Deps(errorViewModelDelegate, getLegalDocumentHtmlUseCase, cardOwnershipDocumentRouter, firebaseLogger);
  }
}
