/*
 * Supplies GetLoanFaceCaptureRatiosUseCase objects backed by a DataConfigRepository, which each
 * get() call requests from the held provider. Unlike the glare-validation use case factory, it
 * injects only the data-config repository and no toggle repository.
 */
package ru.taltavia.qpay.shared.loan.photo.face.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanFaceCaptureRatiosUseCase_Factory implements Factory<GetLoanFaceCaptureRatiosUseCase> {
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetLoanFaceCaptureRatiosUseCase_Factory(
      Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanFaceCaptureRatiosUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanFaceCaptureRatiosUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetLoanFaceCaptureRatiosUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static GetLoanFaceCaptureRatiosUseCase newInstance(DataConfigRepository repository) {
    return new GetLoanFaceCaptureRatiosUseCase(repository);
  }
}
