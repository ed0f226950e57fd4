/*
 * Dagger factory for GetPhotoDocumentConfigUseCase, built around a ConfigRepository of
 * PhotoDocumentConfig. Each get call pulls the repository from its provider and hands it to
 * newInstance. create simply wraps the provider in a new factory.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoDocumentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhotoDocumentConfigUseCase_Factory implements Factory<GetPhotoDocumentConfigUseCase> {
  /**
   * Requests the ConfigRepository binding for PhotoDocumentConfig, which is a different binding
   * from the PhotoConfig repository used by GetPhotoConfigUseCase.
   */
  private final Provider<ConfigRepository<PhotoDocumentConfig>> repositoryProvider;

  public GetPhotoDocumentConfigUseCase_Factory(
      Provider<ConfigRepository<PhotoDocumentConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhotoDocumentConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPhotoDocumentConfigUseCase_Factory create(
      Provider<ConfigRepository<PhotoDocumentConfig>> repositoryProvider) {
    return new GetPhotoDocumentConfigUseCase_Factory(repositoryProvider);
  }

  public static GetPhotoDocumentConfigUseCase newInstance(
      ConfigRepository<PhotoDocumentConfig> repository) {
    return new GetPhotoDocumentConfigUseCase(repository);
  }
}
