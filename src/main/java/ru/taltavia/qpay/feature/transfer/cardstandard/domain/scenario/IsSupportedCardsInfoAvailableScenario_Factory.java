/*
 * Builds IsSupportedCardsInfoAvailableScenario instances for Dagger from two providers, one for
 * GetDataConfigUseCase and one for GetToggleConfigUseCase. create wraps the providers in a
 * factory. get pulls a value from each provider and hands both to newInstance. newInstance calls
 * the constructor directly, so it also works without providers.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsSupportedCardsInfoAvailableScenario_Factory implements Factory<IsSupportedCardsInfoAvailableScenario> {
  private final Provider<GetDataConfigUseCase> dataConfigProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public IsSupportedCardsInfoAvailableScenario_Factory(
      Provider<GetDataConfigUseCase> dataConfigProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.dataConfigProvider = dataConfigProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public IsSupportedCardsInfoAvailableScenario get() {
    // Nothing is cached here: each call asks both providers again, data config first and then
    // toggle config, and returns a new scenario object.
    return newInstance(dataConfigProvider.get(), toggleConfigProvider.get());
  }

  public static IsSupportedCardsInfoAvailableScenario_Factory create(
      Provider<GetDataConfigUseCase> dataConfigProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new IsSupportedCardsInfoAvailableScenario_Factory(dataConfigProvider, toggleConfigProvider);
  }

  public static IsSupportedCardsInfoAvailableScenario newInstance(
      GetDataConfigUseCase dataConfig, GetToggleConfigUseCase toggleConfig) {
    // Argument order must match the scenario constructor: data config first, toggle config second.
    return new IsSupportedCardsInfoAvailableScenario(dataConfig, toggleConfig);
  }
}
