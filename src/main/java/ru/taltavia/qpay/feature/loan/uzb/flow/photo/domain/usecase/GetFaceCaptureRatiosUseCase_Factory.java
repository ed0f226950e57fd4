/*
 * Creates GetFaceCaptureRatiosUseCase objects for Dagger from a provider of DataConfigRepository.
 * Each get call takes the repository from the provider at that moment and passes it straight to
 * the use-case constructor. The factory therefore holds only the provider, and every call returns
 * a new use case.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFaceCaptureRatiosUseCase_Factory implements Factory<GetFaceCaptureRatiosUseCase> {
  /**
   * Queried only inside get, never when the factory is built.
   */
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetFaceCaptureRatiosUseCase_Factory(Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFaceCaptureRatiosUseCase get() {
    // The repository is resolved on every call, so a provider that returns different repositories
    // over time yields use cases bound to different ones.
    return newInstance(repositoryProvider.get());
  }

  public static GetFaceCaptureRatiosUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetFaceCaptureRatiosUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, with no provider involved.
   */
  public static GetFaceCaptureRatiosUseCase newInstance(DataConfigRepository repository) {
    return new GetFaceCaptureRatiosUseCase(repository);
  }
}
