/*
 * Produces GetFaceRecognitionConfigUseCase instances bound to the repository for
 * FaceRecognitionConfig. The repository provider is held in a final field, get() resolves it, and
 * newInstance wraps the result in a new use case. Nothing else is stored, so repeated get() calls
 * differ only in what the provider returns.
 */
package ru.taltavia.qpay.shared.experiment.face.recognition.config.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.experiment.face.recognition.config.domain.entity.FaceRecognitionConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFaceRecognitionConfigUseCase_Factory implements Factory<GetFaceRecognitionConfigUseCase> {
  /**
   * The generic argument ties this factory to the FaceRecognitionConfig repository, so a provider
   * for any other ConfigRepository type will not compile here.
   */
  private final Provider<ConfigRepository<FaceRecognitionConfig>> configRepositoryProvider;

  public GetFaceRecognitionConfigUseCase_Factory(
      Provider<ConfigRepository<FaceRecognitionConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetFaceRecognitionConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetFaceRecognitionConfigUseCase_Factory create(
      Provider<ConfigRepository<FaceRecognitionConfig>> configRepositoryProvider) {
    return new GetFaceRecognitionConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetFaceRecognitionConfigUseCase newInstance(
      ConfigRepository<FaceRecognitionConfig> configRepository) {
    return new GetFaceRecognitionConfigUseCase(configRepository);
  }
}
