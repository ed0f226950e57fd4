package ru.taltavia.qpay.feature.verification.document.submit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository;
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository;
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
public final class DocumentSubmitComponent_Deps_Factory implements Factory<DocumentSubmitComponent.Deps> {
  private final Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider;

  private final Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider;

  private final Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider;

  private final Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;

  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider;

  private final Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider;

  private final Provider<DocumentSubmitRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private DocumentSubmitComponent_Deps_Factory(
      Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider,
      Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider,
      Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider,
      Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider,
      Provider<DocumentSubmitRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.sendSecondLevelPassportPhotosUseCaseProvider = sendSecondLevelPassportPhotosUseCaseProvider;
    this.sendSecondLevelNationalIdPhotosUseCaseProvider = sendSecondLevelNationalIdPhotosUseCaseProvider;
    this.sendThirdLevelDocumentUseCaseProvider = sendThirdLevelDocumentUseCaseProvider;
    this.confirmVerificationRequestUseCaseProvider = confirmVerificationRequestUseCaseProvider;
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.getVerificationPhotoOptionUseCaseProvider = getVerificationPhotoOptionUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.verificationFlowTypeRepositoryProvider = verificationFlowTypeRepositoryProvider;
    this.userVerificationRequestRepositoryProvider = userVerificationRequestRepositoryProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public DocumentSubmitComponent.Deps get() {
    return newInstance(sendSecondLevelPassportPhotosUseCaseProvider.get(), sendSecondLevelNationalIdPhotosUseCaseProvider.get(), sendThirdLevelDocumentUseCaseProvider.get(), confirmVerificationRequestUseCaseProvider.get(), deleteAllVerificationPhotosUseCaseProvider.get(), getVerificationPhotoOptionUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), dataConfigRepositoryProvider.get(), verificationFlowTypeRepositoryProvider.get(), userVerificationRequestRepositoryProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get());
  }

  public static DocumentSubmitComponent_Deps_Factory create(
      Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider,
      Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider,
      Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider,
      Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider,
      Provider<DocumentSubmitRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new DocumentSubmitComponent_Deps_Factory(sendSecondLevelPassportPhotosUseCaseProvider, sendSecondLevelNationalIdPhotosUseCaseProvider, sendThirdLevelDocumentUseCaseProvider, confirmVerificationRequestUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, getVerificationPhotoOptionUseCaseProvider, getUserVerificationStateUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, dataConfigRepositoryProvider, verificationFlowTypeRepositoryProvider, userVerificationRequestRepositoryProvider, routerProvider, firebaseLoggerProvider, errorConverterProvider);
  }

  public static DocumentSubmitComponent.Deps newInstance(
      SendSecondLevelPassportPhotosUseCase sendSecondLevelPassportPhotosUseCase,
      SendSecondLevelNationalIdPhotosUseCase sendSecondLevelNationalIdPhotosUseCase,
      SendThirdLevelDocumentUseCase sendThirdLevelDocumentUseCase,
      ConfirmVerificationRequestUseCase confirmVerificationRequestUseCase,
      DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase,
      GetVerificationPhotoOptionUseCase getVerificationPhotoOptionUseCase,
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, DataConfigRepository dataConfigRepository,
      VerificationFlowTypeRepository verificationFlowTypeRepository,
      UserVerificationRequestRepository userVerificationRequestRepository,
      DocumentSubmitRouter router, FirebaseLogger firebaseLogger, ErrorConverter errorConverter) {
    return new DocumentSubmitComponent.Deps(sendSecondLevelPassportPhotosUseCase, sendSecondLevelNationalIdPhotosUseCase, sendThirdLevelDocumentUseCase, confirmVerificationRequestUseCase, deleteAllVerificationPhotosUseCase, getVerificationPhotoOptionUseCase, getUserVerificationStateUseCase, getVerificationFlowTypeUseCase, getToggleConfigUseCase, dataConfigRepository, verificationFlowTypeRepository, userVerificationRequestRepository, router, firebaseLogger, errorConverter);
  }
}
