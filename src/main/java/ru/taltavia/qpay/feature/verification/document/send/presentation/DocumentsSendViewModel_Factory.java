/*
 * Builds DocumentsSendViewModel on demand for Dagger. The graph calls create once with fourteen
 * providers and the factory keeps them. Every get() then resolves all fourteen at that moment and
 * hands the results to newInstance, which calls the view model's constructor. Nothing resolved is
 * cached here, so any sharing of a use case, router or analytics object between view models comes
 * only from how each provider is bound. newInstance can also be called on its own with ready
 * values, skipping the providers entirely.
 */
package ru.taltavia.qpay.feature.verification.document.send.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase.SendThirdLevelDocumentUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelNationalIdPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelPassportPhotosUseCase;

/**
 * Dagger Factory that builds DocumentsSendViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new DocumentsSendViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsSendViewModel_Factory implements Factory<DocumentsSendViewModel> {
  // The factory holds a provider rather than the use case itself, so the dependency is looked up
  // only when get() runs, not when the factory is built. The same holds for every field below.
  private final Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider;

  private final Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider;

  private final Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;

  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<DocumentsSendRouter> routerProvider;

  // DocumentsSendAnalytics comes from this same package, so it needs no import. It is the twelfth
  // argument handed to the view model.
  private final Provider<DocumentsSendAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // This is the only plain String dependency, and the class declares no qualifier. Which String
  // arrives here therefore depends solely on the binding the graph pairs with this provider, and
  // get() always passes it last.
  private final Provider<String> verificationRequestIdProvider;

  // The constructor only stores the providers and calls none of them. Building the factory
  // therefore creates no dependency, and a null provider goes unnoticed until get() dereferences
  // it.
  public DocumentsSendViewModel_Factory(Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider, Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider, Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider, Provider<StartCountdownUseCase> startCountdownUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider, Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider, Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<DocumentsSendRouter> routerProvider, Provider<DocumentsSendAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<String> verificationRequestIdProvider) {
    // The assignments keep the parameter order, so each field lines up with the argument slot that
    // get() fills from it.
    this.sendSecondLevelPassportPhotosUseCaseProvider = sendSecondLevelPassportPhotosUseCaseProvider;
    this.sendSecondLevelNationalIdPhotosUseCaseProvider = sendSecondLevelNationalIdPhotosUseCaseProvider;
    this.sendThirdLevelDocumentUseCaseProvider = sendThirdLevelDocumentUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.confirmVerificationRequestUseCaseProvider = confirmVerificationRequestUseCaseProvider;
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.getVerificationPhotoOptionUseCaseProvider = getVerificationPhotoOptionUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.verificationRequestIdProvider = verificationRequestIdProvider;
  }

  @Override
  public DocumentsSendViewModel get() {
    // The providers are resolved left to right in constructor order. If one throws, the ones after
    // it are not called and no view model is created. Whether a given use case instance is fresh
    // or shared is decided by that provider's binding, not here.
    return newInstance(sendSecondLevelPassportPhotosUseCaseProvider.get(), sendSecondLevelNationalIdPhotosUseCaseProvider.get(), sendThirdLevelDocumentUseCaseProvider.get(), startCountdownUseCaseProvider.get(), confirmVerificationRequestUseCaseProvider.get(), deleteAllVerificationPhotosUseCaseProvider.get(), getVerificationPhotoOptionUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), verificationRequestIdProvider.get());
  }

  // This static entry point is used in place of the constructor. It takes the same fourteen
  // providers in the same order and adds no behaviour of its own.
  public static DocumentsSendViewModel_Factory create(Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider, Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider, Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider, Provider<StartCountdownUseCase> startCountdownUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider, Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider, Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<DocumentsSendRouter> routerProvider, Provider<DocumentsSendAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<String> verificationRequestIdProvider) {
    return new DocumentsSendViewModel_Factory(sendSecondLevelPassportPhotosUseCaseProvider, sendSecondLevelNationalIdPhotosUseCaseProvider, sendThirdLevelDocumentUseCaseProvider, startCountdownUseCaseProvider, confirmVerificationRequestUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, getVerificationPhotoOptionUseCaseProvider, getUserVerificationStateUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, errorConverterProvider, verificationRequestIdProvider);
  }

  // Takes already resolved values and calls the constructor directly, with no null checks in this
  // method. It needs no providers at all, so it also works where no dependency graph is set up.
  public static DocumentsSendViewModel newInstance(SendSecondLevelPassportPhotosUseCase sendSecondLevelPassportPhotosUseCase, SendSecondLevelNationalIdPhotosUseCase sendSecondLevelNationalIdPhotosUseCase, SendThirdLevelDocumentUseCase sendThirdLevelDocumentUseCase, StartCountdownUseCase startCountdownUseCase, ConfirmVerificationRequestUseCase confirmVerificationRequestUseCase, DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase, GetVerificationPhotoOptionUseCase getVerificationPhotoOptionUseCase, GetUserVerificationStateUseCase getUserVerificationStateUseCase, GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase, GetToggleConfigUseCase getToggleConfigUseCase, DocumentsSendRouter router, DocumentsSendAnalytics analytics, ErrorConverter errorConverter, String verificationRequestId) {
    // The order here must match the view model constructor's parameters one to one. get(), create
    // and the constructor above all follow the same sequence, so adding, removing or moving a
    // dependency means changing every one of them together.
    return new DocumentsSendViewModel(sendSecondLevelPassportPhotosUseCase, sendSecondLevelNationalIdPhotosUseCase, sendThirdLevelDocumentUseCase, startCountdownUseCase, confirmVerificationRequestUseCase, deleteAllVerificationPhotosUseCase, getVerificationPhotoOptionUseCase, getUserVerificationStateUseCase, getVerificationFlowTypeUseCase, getToggleConfigUseCase, router, analytics, errorConverter, verificationRequestId);
  }
}
