/*
 * Creates IsWrongMarketInstallationScenario objects from a GetBuildInfoUseCase provider. The
 * provider is stored at construction and queried only when get runs, once per call. newInstance
 * then calls the scenario's constructor directly, and that path can also be used on its own.
 */
package ru.taltavia.qpay.shared.attestation.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsWrongMarketInstallationScenario_Factory implements Factory<IsWrongMarketInstallationScenario> {
  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  public IsWrongMarketInstallationScenario_Factory(
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider) {
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
  }

  @Override
  public IsWrongMarketInstallationScenario get() {
    // No caching: two calls build two scenarios, each holding whatever the provider returns at
    // that moment.
    return newInstance(getBuildInfoUseCaseProvider.get());
  }

  public static IsWrongMarketInstallationScenario_Factory create(
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider) {
    return new IsWrongMarketInstallationScenario_Factory(getBuildInfoUseCaseProvider);
  }

  // Usable without any provider when the use case is already at hand; no checks are added here.
  public static IsWrongMarketInstallationScenario newInstance(
      GetBuildInfoUseCase getBuildInfoUseCase) {
    return new IsWrongMarketInstallationScenario(getBuildInfoUseCase);
  }
}
