/*
 * Builds GetAmountBoundsWithIncreasedMinAmountUseCase objects for Dagger from a
 * DataConfigRepository obtained through a Provider. create() wraps the given provider in a new
 * factory, and each get() asks that provider for a repository and passes it to newInstance(),
 * which calls the constructor.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAmountBoundsWithIncreasedMinAmountUseCase_Factory implements Factory<GetAmountBoundsWithIncreasedMinAmountUseCase> {
  /**
   * Kept as a Provider rather than a repository, so the repository is looked up at each get()
   * instead of once at factory creation.
   */
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public GetAmountBoundsWithIncreasedMinAmountUseCase_Factory(
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public GetAmountBoundsWithIncreasedMinAmountUseCase get() {
    // Whether use cases share one repository depends on how the provider is scoped, not on this
    // factory.
    return newInstance(dataConfigRepositoryProvider.get());
  }

  public static GetAmountBoundsWithIncreasedMinAmountUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new GetAmountBoundsWithIncreasedMinAmountUseCase_Factory(dataConfigRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static GetAmountBoundsWithIncreasedMinAmountUseCase newInstance(
      DataConfigRepository dataConfigRepository) {
    return new GetAmountBoundsWithIncreasedMinAmountUseCase(dataConfigRepository);
  }
}
