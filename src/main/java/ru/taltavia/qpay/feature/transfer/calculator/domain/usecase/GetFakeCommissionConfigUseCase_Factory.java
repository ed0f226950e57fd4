/*
 * Supplies GetFakeCommissionConfigUseCase objects to the Dagger graph, each built around a
 * ConfigRepository of FakeCommissionConfig taken from an injected Provider. create wraps the
 * provider, get pulls a repository from it at call time, and newInstance does the plain
 * construction that get delegates to.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFakeCommissionConfigUseCase_Factory implements Factory<GetFakeCommissionConfigUseCase> {
  private final Provider<ConfigRepository<FakeCommissionConfig>> provider;

  public GetFakeCommissionConfigUseCase_Factory(
      Provider<ConfigRepository<FakeCommissionConfig>> provider) {
    this.provider = provider;
  }

  @Override
  public GetFakeCommissionConfigUseCase get() {
    // Each call constructs a new use case; whether the repository is shared depends on the
    // provider.
    return newInstance(provider.get());
  }

  public static GetFakeCommissionConfigUseCase_Factory create(
      Provider<ConfigRepository<FakeCommissionConfig>> provider) {
    return new GetFakeCommissionConfigUseCase_Factory(provider);
  }

  public static GetFakeCommissionConfigUseCase newInstance(
      ConfigRepository<FakeCommissionConfig> configRepository) {
    return new GetFakeCommissionConfigUseCase(configRepository);
  }
}
