/*
 * Creates SendIncomeSourceImageUseCase objects for Dagger from two dependencies: a
 * FilePreviewRepository and an IncomeSourceFileUploadingRepository. create() wraps the two
 * providers in a factory, and each get() resolves both providers and forwards the results to
 * newInstance, which calls the constructor. Each get() therefore produces a fresh use case. The
 * factory holds no state beyond the two providers.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.domain.repository.IncomeSourceFileUploadingRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendIncomeSourceImageUseCase_Factory implements Factory<SendIncomeSourceImageUseCase> {
  private final Provider<FilePreviewRepository> filePreviewRepositoryProvider;

  // Second constructor argument; kept separate from the preview provider so each dependency is
  // resolved independently on every get().
  private final Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider;

  public SendIncomeSourceImageUseCase_Factory(
      Provider<FilePreviewRepository> filePreviewRepositoryProvider,
      Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider) {
    this.filePreviewRepositoryProvider = filePreviewRepositoryProvider;
    this.incomeSourceFileUploadingRepositoryProvider = incomeSourceFileUploadingRepositoryProvider;
  }

  @Override
  public SendIncomeSourceImageUseCase get() {
    // Providers are resolved left to right, preview repository first, then the uploading
    // repository, each on every call.
    return newInstance(filePreviewRepositoryProvider.get(), incomeSourceFileUploadingRepositoryProvider.get());
  }

  public static SendIncomeSourceImageUseCase_Factory create(
      Provider<FilePreviewRepository> filePreviewRepositoryProvider,
      Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider) {
    return new SendIncomeSourceImageUseCase_Factory(filePreviewRepositoryProvider, incomeSourceFileUploadingRepositoryProvider);
  }

  // Static entry point that builds the use case from already resolved dependencies without any
  // providers; its parameter order must match the constructor's, preview repository first.
  public static SendIncomeSourceImageUseCase newInstance(
      FilePreviewRepository filePreviewRepository,
      IncomeSourceFileUploadingRepository incomeSourceFileUploadingRepository) {
    return new SendIncomeSourceImageUseCase(filePreviewRepository, incomeSourceFileUploadingRepository);
  }
}
