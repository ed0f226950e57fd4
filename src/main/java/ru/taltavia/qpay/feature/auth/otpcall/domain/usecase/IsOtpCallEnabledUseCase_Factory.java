/*
 * Dagger factory for IsOtpCallEnabledUseCase, which needs a data config repository and a toggle
 * config repository. get() pulls one value from each provider and hands them to newInstance.
 * create builds a factory around the two providers, and newInstance builds the use case directly
 * from ready values.
 */
package ru.taltavia.qpay.feature.auth.otpcall.domain.usecase;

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
public final class IsOtpCallEnabledUseCase_Factory implements Factory<IsOtpCallEnabledUseCase> {
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public IsOtpCallEnabledUseCase_Factory(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public IsOtpCallEnabledUseCase get() {
    // Resolves the data config repository before the toggle config repository. Each call builds a
    // new use case, though any scoping inside the providers decides whether the repositories are
    // shared.
    return newInstance(dataConfigRepositoryProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static IsOtpCallEnabledUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new IsOtpCallEnabledUseCase_Factory(dataConfigRepositoryProvider, toggleConfigRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor, data config repository first and toggle
   * config repository second.
   */
  public static IsOtpCallEnabledUseCase newInstance(DataConfigRepository dataConfigRepository,
      ToggleConfigRepository toggleConfigRepository) {
    return new IsOtpCallEnabledUseCase(dataConfigRepository, toggleConfigRepository);
  }
}
