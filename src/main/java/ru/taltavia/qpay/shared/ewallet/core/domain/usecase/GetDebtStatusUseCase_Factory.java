/*
 * Supplies GetDebtStatusUseCase instances to the injection graph from a provider of
 * ToggleConfigRepository. create and the constructor only store the provider, so nothing is
 * resolved until get is called. Each get then asks the provider for a repository and passes it to
 * newInstance, which constructs a new use case.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDebtStatusUseCase_Factory implements Factory<GetDebtStatusUseCase> {
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public GetDebtStatusUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public GetDebtStatusUseCase get() {
    // No instance is cached here, so two calls give two distinct use case objects.
    return newInstance(toggleConfigRepositoryProvider.get());
  }

  public static GetDebtStatusUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new GetDebtStatusUseCase_Factory(toggleConfigRepositoryProvider);
  }

  public static GetDebtStatusUseCase newInstance(ToggleConfigRepository toggleConfigRepository) {
    return new GetDebtStatusUseCase(toggleConfigRepository);
  }
}
