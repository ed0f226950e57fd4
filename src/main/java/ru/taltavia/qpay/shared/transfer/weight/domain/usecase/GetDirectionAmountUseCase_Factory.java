/*
 * Dagger Factory for GetDirectionAmountUseCase, which reads a ConfigRepository of
 * DirectionAmountValuesConfig. create() takes a Provider of that repository, and get() resolves it
 * on demand and hands it to newInstance(). newInstance() lets callers that already hold a
 * repository build the use case directly.
 */
package ru.taltavia.qpay.shared.transfer.weight.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.transfer.weight.domain.entity.DirectionAmountValuesConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectionAmountUseCase_Factory implements Factory<GetDirectionAmountUseCase> {
  private final Provider<ConfigRepository<DirectionAmountValuesConfig>> repositoryProvider;

  public GetDirectionAmountUseCase_Factory(
      Provider<ConfigRepository<DirectionAmountValuesConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDirectionAmountUseCase get() {
    // Resolving here rather than in the constructor defers getting the repository until a use case
    // is requested; each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetDirectionAmountUseCase_Factory create(
      Provider<ConfigRepository<DirectionAmountValuesConfig>> repositoryProvider) {
    return new GetDirectionAmountUseCase_Factory(repositoryProvider);
  }

  public static GetDirectionAmountUseCase newInstance(
      ConfigRepository<DirectionAmountValuesConfig> repository) {
    return new GetDirectionAmountUseCase(repository);
  }
}
