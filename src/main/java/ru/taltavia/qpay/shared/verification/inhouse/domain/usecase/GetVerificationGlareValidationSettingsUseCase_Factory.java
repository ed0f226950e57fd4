/*
 * Supplies GetVerificationGlareValidationSettingsUseCase instances to Dagger, combining a
 * ToggleConfigRepository provider and a DataConfigRepository provider. create and the constructor
 * store both providers without resolving them. get resolves the toggle repository first, then the
 * data repository, and passes both to newInstance, which forwards them to the use case constructor
 * in that order. Each get call yields a new use case.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVerificationGlareValidationSettingsUseCase_Factory implements Factory<GetVerificationGlareValidationSettingsUseCase> {
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public GetVerificationGlareValidationSettingsUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public GetVerificationGlareValidationSettingsUseCase get() {
    // The argument order must match newInstance's parameters: toggle repository first, then data
    // repository.
    return newInstance(toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  public static GetVerificationGlareValidationSettingsUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new GetVerificationGlareValidationSettingsUseCase_Factory(toggleConfigRepositoryProvider, dataConfigRepositoryProvider);
  }

  // Public so callers can build the use case from repositories they already hold, without going
  // through providers.
  public static GetVerificationGlareValidationSettingsUseCase newInstance(
      ToggleConfigRepository toggleConfigRepository, DataConfigRepository dataConfigRepository) {
    return new GetVerificationGlareValidationSettingsUseCase(toggleConfigRepository, dataConfigRepository);
  }
}
