/*
 * Produces SendIncomeSourcePdfFileUseCase objects for Dagger from a FileContentRepository and an
 * IncomeSourceFileUploadingRepository. The graph builds the factory once with create(), then calls
 * get() for each instance it needs. get() resolves both providers at call time and passes the two
 * results to newInstance, which invokes the constructor. No instance is cached, so repeated get()
 * calls return distinct use cases.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.domain.repository.IncomeSourceFileUploadingRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendIncomeSourcePdfFileUseCase_Factory implements Factory<SendIncomeSourcePdfFileUseCase> {
  // Content repository provider, first constructor argument; resolved anew on each get().
  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  private final Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider;

  public SendIncomeSourcePdfFileUseCase_Factory(
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider) {
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
    this.incomeSourceFileUploadingRepositoryProvider = incomeSourceFileUploadingRepositoryProvider;
  }

  @Override
  public SendIncomeSourcePdfFileUseCase get() {
    // The content repository is resolved before the uploading repository, matching the
    // constructor's parameter order.
    return newInstance(fileContentRepositoryProvider.get(), incomeSourceFileUploadingRepositoryProvider.get());
  }

  public static SendIncomeSourcePdfFileUseCase_Factory create(
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<IncomeSourceFileUploadingRepository> incomeSourceFileUploadingRepositoryProvider) {
    return new SendIncomeSourcePdfFileUseCase_Factory(fileContentRepositoryProvider, incomeSourceFileUploadingRepositoryProvider);
  }

  // Lets a caller construct the use case directly from resolved repositories, bypassing the
  // providers; arguments go straight to the constructor in the same order.
  public static SendIncomeSourcePdfFileUseCase newInstance(
      FileContentRepository fileContentRepository,
      IncomeSourceFileUploadingRepository incomeSourceFileUploadingRepository) {
    return new SendIncomeSourcePdfFileUseCase(fileContentRepository, incomeSourceFileUploadingRepository);
  }
}
