package ru.taltavia.qpay.feature.verification.document.send.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendRouter;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DocumentsSendComponent_Deps_Factory implements Factory<DocumentsSendComponent.Deps> {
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

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private DocumentsSendComponent_Deps_Factory(
      Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider,
      Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider,
      Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentsSendRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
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
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public DocumentsSendComponent.Deps get() {
    return newInstance(sendSecondLevelPassportPhotosUseCaseProvider.get(), sendSecondLevelNationalIdPhotosUseCaseProvider.get(), sendThirdLevelDocumentUseCaseProvider.get(), startCountdownUseCaseProvider.get(), confirmVerificationRequestUseCaseProvider.get(), deleteAllVerificationPhotosUseCaseProvider.get(), getVerificationPhotoOptionUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get());
  }

  public static DocumentsSendComponent_Deps_Factory create(
      Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider,
      Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider,
      Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentsSendRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new DocumentsSendComponent_Deps_Factory(sendSecondLevelPassportPhotosUseCaseProvider, sendSecondLevelNationalIdPhotosUseCaseProvider, sendThirdLevelDocumentUseCaseProvider, startCountdownUseCaseProvider, confirmVerificationRequestUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, getVerificationPhotoOptionUseCaseProvider, getUserVerificationStateUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, firebaseLoggerProvider, errorConverterProvider);
  }

  public static DocumentsSendComponent.Deps newInstance(
      SendSecondLevelPassportPhotosUseCase sendSecondLevelPassportPhotosUseCase,
      SendSecondLevelNationalIdPhotosUseCase sendSecondLevelNationalIdPhotosUseCase,
      SendThirdLevelDocumentUseCase sendThirdLevelDocumentUseCase,
      StartCountdownUseCase startCountdownUseCase,
      ConfirmVerificationRequestUseCase confirmVerificationRequestUseCase,
      DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase,
      GetVerificationPhotoOptionUseCase getVerificationPhotoOptionUseCase,
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, DocumentsSendRouter router,
      FirebaseLogger firebaseLogger, ErrorConverter errorConverter) {
    return new DocumentsSendComponent.Deps(sendSecondLevelPassportPhotosUseCase, sendSecondLevelNationalIdPhotosUseCase, sendThirdLevelDocumentUseCase, startCountdownUseCase, confirmVerificationRequestUseCase, deleteAllVerificationPhotosUseCase, getVerificationPhotoOptionUseCase, getUserVerificationStateUseCase, getVerificationFlowTypeUseCase, getToggleConfigUseCase, router, firebaseLogger, errorConverter);
  }
}
