/*
 * Supplies DocumentSubmitViewModel to Dagger. create wraps fourteen providers in a factory, and
 * each get() pulls one value from every provider and passes them to newInstance, which invokes the
 * view model's constructor. The factory stores nothing but the providers, so whether two view
 * models share a repository-backed use case or the router depends entirely on the bindings behind
 * those providers. Calling newInstance directly with plain values builds the view model without
 * any provider.
 */
package ru.taltavia.qpay.feature.verification.document.submit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.document.submit.domain.usecase.GetDocumentReviewResultUseCase;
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
 * Dagger Factory that builds DocumentSubmitViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new DocumentSubmitViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentSubmitViewModel_Factory implements Factory<DocumentSubmitViewModel> {
  // A provider is kept instead of the use case so creating this factory never builds the
  // dependency; the lookup is deferred to get(), and every field below follows the same rule.
  private final Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider;

  private final Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider;

  private final Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider;

  private final Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;

  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // The review-result use case comes from this feature's own domain package, while the other use
  // cases come from shared or config modules. It is the tenth constructor argument.
  private final Provider<GetDocumentReviewResultUseCase> getDocumentReviewResultUseCaseProvider;

  private final Provider<DocumentSubmitRouter> routerProvider;

  // DocumentSubmitAnalytics lives in this package and needs no import. It is passed as the twelfth
  // argument.
  private final Provider<DocumentSubmitAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // This is the sole String dependency and carries no qualifier in this class, so the value is
  // whatever String the graph binds to this provider. It is always the final argument.
  private final Provider<String> verificationRequestIdProvider;

  // Only assigns fields. No provider is invoked, so a null or failing provider surfaces at the
  // first get() call rather than here.
  public DocumentSubmitViewModel_Factory(Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider, Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider, Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider, Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider, Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDocumentReviewResultUseCase> getDocumentReviewResultUseCaseProvider, Provider<DocumentSubmitRouter> routerProvider, Provider<DocumentSubmitAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<String> verificationRequestIdProvider) {
    // Fields are assigned in parameter order, matching the slot each one fills in get().
    this.sendSecondLevelPassportPhotosUseCaseProvider = sendSecondLevelPassportPhotosUseCaseProvider;
    this.sendSecondLevelNationalIdPhotosUseCaseProvider = sendSecondLevelNationalIdPhotosUseCaseProvider;
    this.sendThirdLevelDocumentUseCaseProvider = sendThirdLevelDocumentUseCaseProvider;
    this.confirmVerificationRequestUseCaseProvider = confirmVerificationRequestUseCaseProvider;
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.getVerificationPhotoOptionUseCaseProvider = getVerificationPhotoOptionUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDocumentReviewResultUseCaseProvider = getDocumentReviewResultUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.verificationRequestIdProvider = verificationRequestIdProvider;
  }

  @Override
  public DocumentSubmitViewModel get() {
    // Each provider is queried once per call, left to right in constructor order. An exception
    // from one stops the rest from being queried and no view model is produced, and a provider
    // that hands out fresh objects yields new dependencies on every call.
    return newInstance(sendSecondLevelPassportPhotosUseCaseProvider.get(), sendSecondLevelNationalIdPhotosUseCaseProvider.get(), sendThirdLevelDocumentUseCaseProvider.get(), confirmVerificationRequestUseCaseProvider.get(), deleteAllVerificationPhotosUseCaseProvider.get(), getVerificationPhotoOptionUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDocumentReviewResultUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), verificationRequestIdProvider.get());
  }

  // Static replacement for the constructor, taking the identical fourteen providers in the
  // identical order with no extra logic.
  public static DocumentSubmitViewModel_Factory create(Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider, Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider, Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider, Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider, Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDocumentReviewResultUseCase> getDocumentReviewResultUseCaseProvider, Provider<DocumentSubmitRouter> routerProvider, Provider<DocumentSubmitAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<String> verificationRequestIdProvider) {
    return new DocumentSubmitViewModel_Factory(sendSecondLevelPassportPhotosUseCaseProvider, sendSecondLevelNationalIdPhotosUseCaseProvider, sendThirdLevelDocumentUseCaseProvider, confirmVerificationRequestUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, getVerificationPhotoOptionUseCaseProvider, getUserVerificationStateUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, getDocumentReviewResultUseCaseProvider, routerProvider, analyticsProvider, errorConverterProvider, verificationRequestIdProvider);
  }

  // Builds the view model from values that are already resolved, without checking them for null
  // here. Because no providers are involved, it can be used where no dependency graph exists.
  public static DocumentSubmitViewModel newInstance(SendSecondLevelPassportPhotosUseCase sendSecondLevelPassportPhotosUseCase, SendSecondLevelNationalIdPhotosUseCase sendSecondLevelNationalIdPhotosUseCase, SendThirdLevelDocumentUseCase sendThirdLevelDocumentUseCase, ConfirmVerificationRequestUseCase confirmVerificationRequestUseCase, DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase, GetVerificationPhotoOptionUseCase getVerificationPhotoOptionUseCase, GetUserVerificationStateUseCase getUserVerificationStateUseCase, GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetDocumentReviewResultUseCase getDocumentReviewResultUseCase, DocumentSubmitRouter router, DocumentSubmitAnalytics analytics, ErrorConverter errorConverter, String verificationRequestId) {
    // Arguments are positional and must follow DocumentSubmitViewModel's constructor exactly. The
    // parameter lists of create, the constructor and this method, and the calls in get(), share
    // one sequence and must change together when a dependency is added or reordered.
    return new DocumentSubmitViewModel(sendSecondLevelPassportPhotosUseCase, sendSecondLevelNationalIdPhotosUseCase, sendThirdLevelDocumentUseCase, confirmVerificationRequestUseCase, deleteAllVerificationPhotosUseCase, getVerificationPhotoOptionUseCase, getUserVerificationStateUseCase, getVerificationFlowTypeUseCase, getToggleConfigUseCase, getDocumentReviewResultUseCase, router, analytics, errorConverter, verificationRequestId);
  }
}
