/*
 * Supplies GetIncomeSourcePdfPreviewUseCase objects to Dagger, built from a FilePreviewRepository.
 * The factory is created once through create() and then asked for instances through get(). get()
 * resolves the repository from its provider on every call and hands it to newInstance, which calls
 * the constructor, so no use case object is cached or shared between calls here.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIncomeSourcePdfPreviewUseCase_Factory implements Factory<GetIncomeSourcePdfPreviewUseCase> {
  // Resolved lazily inside get(), so whatever instance the provider returns at call time is the
  // one the new use case receives.
  private final Provider<FilePreviewRepository> filePreviewRepositoryProvider;

  public GetIncomeSourcePdfPreviewUseCase_Factory(
      Provider<FilePreviewRepository> filePreviewRepositoryProvider) {
    this.filePreviewRepositoryProvider = filePreviewRepositoryProvider;
  }

  @Override
  public GetIncomeSourcePdfPreviewUseCase get() {
    return newInstance(filePreviewRepositoryProvider.get());
  }

  public static GetIncomeSourcePdfPreviewUseCase_Factory create(
      Provider<FilePreviewRepository> filePreviewRepositoryProvider) {
    return new GetIncomeSourcePdfPreviewUseCase_Factory(filePreviewRepositoryProvider);
  }

  public static GetIncomeSourcePdfPreviewUseCase newInstance(
      FilePreviewRepository filePreviewRepository) {
    return new GetIncomeSourcePdfPreviewUseCase(filePreviewRepository);
  }
}
