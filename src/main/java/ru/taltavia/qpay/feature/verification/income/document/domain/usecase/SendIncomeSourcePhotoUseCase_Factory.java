/*
 * Builds SendIncomeSourcePhotoUseCase objects for Dagger from a VerificationPhotoRepository and an
 * IncomeSourceFileUploadingRepository. create() stores the two providers in a new factory. Each
 * call to get() resolves both providers and passes them to newInstance, which calls the
 * constructor, so every call yields a separate use case. Compared with the image and PDF senders,
 * only the first dependency differs: here it is the photo repository.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.domain.repository.IncomeSourceFileUploadingRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendIncomeSourcePhotoUseCase_Factory implements Factory<SendIncomeSourcePhotoUseCase> {
  // Photo repository provider; the first constructor argument, looked up at each get() call rather
  // than at factory construction.
  private final Provider<VerificationPhotoRepository> verificationPhotoRepositoryProvider;

  private final Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider;

  public SendIncomeSourcePhotoUseCase_Factory(
      Provider<VerificationPhotoRepository> verificationPhotoRepositoryProvider,
      Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider) {
    this.verificationPhotoRepositoryProvider = verificationPhotoRepositoryProvider;
    this.incomeSourceFileUploadingRepositoryProvider = incomeSourceFileUploadingRepositoryProvider;
  }

  @Override
  public SendIncomeSourcePhotoUseCase get() {
    // Both providers are resolved on every call, photo repository first, and their results are not
    // cached in the factory.
    return newInstance(verificationPhotoRepositoryProvider.get(), incomeSourceFileUploadingRepositoryProvider.get());
  }

  public static SendIncomeSourcePhotoUseCase_Factory create(
      Provider<VerificationPhotoRepository> verificationPhotoRepositoryProvider,
      Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider) {
    return new SendIncomeSourcePhotoUseCase_Factory(verificationPhotoRepositoryProvider, incomeSourceFileUploadingRepositoryProvider);
  }

  // Constructs the use case from dependencies the caller already holds; the argument order must
  // follow the constructor, photo repository before uploading repository.
  public static SendIncomeSourcePhotoUseCase newInstance(
      VerificationPhotoRepository verificationPhotoRepository,
      IncomeSourceFileUploadingRepository incomeSourceFileUploadingRepository) {
    return new SendIncomeSourcePhotoUseCase(verificationPhotoRepository, incomeSourceFileUploadingRepository);
  }
}
