/*
 * Builds GetIncomeSourceImagePreviewUseCase objects for Dagger from one FilePreviewRepository
 * dependency. The graph obtains the factory once through create() and then calls get() whenever it
 * needs the use case. get() resolves the repository from its provider at that moment and passes it
 * to newInstance, which invokes the constructor, so each get() call returns a new use case object.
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
public final class GetIncomeSourceImagePreviewUseCase_Factory implements Factory<GetIncomeSourceImagePreviewUseCase> {
  // Kept as a provider rather than a repository so the lookup happens on each get() call instead
  // of once when the factory is built.
  private final Provider<FilePreviewRepository> filePreviewRepositoryProvider;

  public GetIncomeSourceImagePreviewUseCase_Factory(
      Provider<FilePreviewRepository> filePreviewRepositoryProvider) {
    this.filePreviewRepositoryProvider = filePreviewRepositoryProvider;
  }

  @Override
  public GetIncomeSourceImagePreviewUseCase get() {
    return newInstance(filePreviewRepositoryProvider.get());
  }

  public static GetIncomeSourceImagePreviewUseCase_Factory create(
      Provider<FilePreviewRepository> filePreviewRepositoryProvider) {
    return new GetIncomeSourceImagePreviewUseCase_Factory(filePreviewRepositoryProvider);
  }

  public static GetIncomeSourceImagePreviewUseCase newInstance(
      FilePreviewRepository filePreviewRepository) {
    return new GetIncomeSourceImagePreviewUseCase(filePreviewRepository);
  }
}
