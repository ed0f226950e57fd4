/*
 * Creates IsForceGooglePlayUpdateEnabledScenario objects from two injected use cases, one for
 * build information and one for configuration data. get() resolves both providers and passes the
 * results to newInstance, which calls the scenario constructor. create() is the static way to
 * build the factory from the two providers without resolving either one yet.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsForceGooglePlayUpdateEnabledScenario_Factory implements Factory<IsForceGooglePlayUpdateEnabledScenario> {
  private final Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  public IsForceGooglePlayUpdateEnabledScenario_Factory(
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    this.buildInfoUseCaseProvider = buildInfoUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
  }

  @Override
  public IsForceGooglePlayUpdateEnabledScenario get() {
    // The build-info provider is read first and the config provider second, matching the
    // constructor's order. Each call reads both providers again, so nothing is cached here.
    return newInstance(buildInfoUseCaseProvider.get(), dataConfigUseCaseProvider.get());
  }

  public static IsForceGooglePlayUpdateEnabledScenario_Factory create(
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    return new IsForceGooglePlayUpdateEnabledScenario_Factory(buildInfoUseCaseProvider, dataConfigUseCaseProvider);
  }

  /**
   * Arguments must stay in constructor order, build-info use case first and config use case
   * second.
   */
  public static IsForceGooglePlayUpdateEnabledScenario newInstance(
      GetBuildInfoUseCase buildInfoUseCase, GetDataConfigUseCase dataConfigUseCase) {
    return new IsForceGooglePlayUpdateEnabledScenario(buildInfoUseCase, dataConfigUseCase);
  }
}
