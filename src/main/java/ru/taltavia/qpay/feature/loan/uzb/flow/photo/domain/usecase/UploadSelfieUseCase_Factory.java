/*
 * Creates UploadSelfieUseCase objects for Dagger from a provider of UzbLoanPhotoRepository. get
 * pulls the repository from the provider on each call and hands it to the use-case constructor, so
 * each call produces a new use case.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.repository.UzbLoanPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadSelfieUseCase_Factory implements Factory<UploadSelfieUseCase> {
  /**
   * Read only when get runs, not at construction.
   */
  private final Provider<UzbLoanPhotoRepository> repositoryProvider;

  public UploadSelfieUseCase_Factory(Provider<UzbLoanPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadSelfieUseCase get() {
    // No instance is cached here; the repository and the use case are both obtained anew per call.
    return newInstance(repositoryProvider.get());
  }

  public static UploadSelfieUseCase_Factory create(
      Provider<UzbLoanPhotoRepository> repositoryProvider) {
    return new UploadSelfieUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository, bypassing the provider.
   */
  public static UploadSelfieUseCase newInstance(UzbLoanPhotoRepository repository) {
    return new UploadSelfieUseCase(repository);
  }
}
