/*
 * Builds IsMapAvailableUseCase objects for dependency injection from a single provider of the data
 * config repository. get() asks that provider for a repository, and newInstance wraps it in a new
 * use case, so each get() call creates a new object.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMapAvailableUseCase_Factory implements Factory<IsMapAvailableUseCase> {
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public IsMapAvailableUseCase_Factory(Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public IsMapAvailableUseCase get() {
    // A null provider set at construction fails here with a NullPointerException, not earlier.
    return newInstance(dataConfigRepositoryProvider.get());
  }

  public static IsMapAvailableUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new IsMapAvailableUseCase_Factory(dataConfigRepositoryProvider);
  }

  public static IsMapAvailableUseCase newInstance(DataConfigRepository dataConfigRepository) {
    return new IsMapAvailableUseCase(dataConfigRepository);
  }
}
