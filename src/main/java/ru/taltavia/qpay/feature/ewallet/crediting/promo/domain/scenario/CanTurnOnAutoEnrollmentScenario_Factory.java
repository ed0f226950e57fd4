/*
 * Builds CanTurnOnAutoEnrollmentScenario from a toggle-config use case and an auto-crediting
 * settings use case, each supplied through a provider.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CanTurnOnAutoEnrollmentScenario_Factory implements Factory<CanTurnOnAutoEnrollmentScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<GetEwalletAutoCreditingSettingsUseCase> settingsProvider;

  public CanTurnOnAutoEnrollmentScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> settingsProvider) {
    this.toggleConfigProvider = toggleConfigProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CanTurnOnAutoEnrollmentScenario get() {
    // Both providers are resolved on every call, toggle config first, so each call returns a new
    // scenario built from whatever the providers give at that moment.
    return newInstance(toggleConfigProvider.get(), settingsProvider.get());
  }

  public static CanTurnOnAutoEnrollmentScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> settingsProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new CanTurnOnAutoEnrollmentScenario_Factory(toggleConfigProvider, settingsProvider);
  }

  /**
   * Takes ready values and skips the providers, passing them to the constructor in the same
   * toggle-config, settings order as get().
   */
  public static CanTurnOnAutoEnrollmentScenario newInstance(GetToggleConfigUseCase toggleConfig,
      GetEwalletAutoCreditingSettingsUseCase settings) {
    return new CanTurnOnAutoEnrollmentScenario(toggleConfig, settings);
  }
}
