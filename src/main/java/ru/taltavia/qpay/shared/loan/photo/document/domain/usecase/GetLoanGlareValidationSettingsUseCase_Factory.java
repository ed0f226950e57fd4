/*
 * Produces GetLoanGlareValidationSettingsUseCase objects that depend on two config repositories,
 * one for data config and one for toggles. The factory stores both providers and resolves them
 * only when get() is called. It then forwards the pair to newInstance. Each call builds a new use
 * case from whatever repository instances the providers return at that moment.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase;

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
public final class GetLoanGlareValidationSettingsUseCase_Factory implements Factory<GetLoanGlareValidationSettingsUseCase> {
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public GetLoanGlareValidationSettingsUseCase_Factory(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public GetLoanGlareValidationSettingsUseCase get() {
    // The data-config repository comes first and the toggle repository second, matching the
    // constructor; the distinct types keep the order checked at compile time.
    return newInstance(dataConfigRepositoryProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static GetLoanGlareValidationSettingsUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new GetLoanGlareValidationSettingsUseCase_Factory(dataConfigRepositoryProvider, toggleConfigRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories the caller already holds, with no providers.
   */
  public static GetLoanGlareValidationSettingsUseCase newInstance(
      DataConfigRepository dataConfigRepository,
      ToggleConfigRepository toggleConfigRepository) {
    return new GetLoanGlareValidationSettingsUseCase(dataConfigRepository, toggleConfigRepository);
  }
}
