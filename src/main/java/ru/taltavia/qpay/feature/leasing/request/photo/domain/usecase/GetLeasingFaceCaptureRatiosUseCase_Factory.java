/*
 * Builds GetLeasingFaceCaptureRatiosUseCase objects for injection, each from a
 * DataConfigRepository taken from a provider. get() asks the provider for a repository at call
 * time and passes it to newInstance. Whether that repository is shared across use cases is
 * therefore decided by the provider, not here.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeasingFaceCaptureRatiosUseCase_Factory implements Factory<GetLeasingFaceCaptureRatiosUseCase> {
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetLeasingFaceCaptureRatiosUseCase_Factory(Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeasingFaceCaptureRatiosUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLeasingFaceCaptureRatiosUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetLeasingFaceCaptureRatiosUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get() also goes through it, so
   * construction happens in one place.
   */
  public static GetLeasingFaceCaptureRatiosUseCase newInstance(DataConfigRepository repository) {
    return new GetLeasingFaceCaptureRatiosUseCase(repository);
  }
}
