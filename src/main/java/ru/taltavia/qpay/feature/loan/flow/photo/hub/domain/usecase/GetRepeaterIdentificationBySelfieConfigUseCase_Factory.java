package ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRepeaterIdentificationBySelfieConfigUseCase_Factory implements Factory<GetRepeaterIdentificationBySelfieConfigUseCase> {
  private final Provider<ConfigRepository> repositoryProvider;

  public GetRepeaterIdentificationBySelfieConfigUseCase_Factory(
      Provider<ConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepeaterIdentificationBySelfieConfigUseCase get() {
    // The repository is fetched at this call rather than when the factory is built, so the factory
    // itself never holds a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetRepeaterIdentificationBySelfieConfigUseCase_Factory create(
      Provider<ConfigRepository> repositoryProvider) {
    return new GetRepeaterIdentificationBySelfieConfigUseCase_Factory(repositoryProvider);
  }

  public static GetRepeaterIdentificationBySelfieConfigUseCase newInstance(
      ConfigRepository repository) {
    return new GetRepeaterIdentificationBySelfieConfigUseCase(repository);
  }
}
