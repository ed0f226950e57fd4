/*
 * Creates CanTurnOnAutoEnrollmentScenario objects from two use cases, one reading feature
 * configuration and one reading e-wallet auto-crediting settings. The factory keeps a provider for
 * each. get obtains both and passes them to newInstance, which calls the scenario constructor.
 * create and the constructor only store the providers, so nothing is resolved before get.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanTurnOnAutoEnrollmentScenario_Factory implements Factory<CanTurnOnAutoEnrollmentScenario> {
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetEwalletAutoCreditingSettingsUseCase> autoCreditingSettingsUseCaseProvider;

  public CanTurnOnAutoEnrollmentScenario_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> autoCreditingSettingsUseCaseProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.autoCreditingSettingsUseCaseProvider = autoCreditingSettingsUseCaseProvider;
  }

  @Override
  public CanTurnOnAutoEnrollmentScenario get() {
    // Arguments are evaluated left to right, so the feature config provider is called first and
    // then the settings provider; each get call asks both again.
    return newInstance(featureConfigUseCaseProvider.get(), autoCreditingSettingsUseCaseProvider.get());
  }

  public static CanTurnOnAutoEnrollmentScenario_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetEwalletAutoCreditingSettingsUseCase> autoCreditingSettingsUseCaseProvider) {
    return new CanTurnOnAutoEnrollmentScenario_Factory(featureConfigUseCaseProvider, autoCreditingSettingsUseCaseProvider);
  }

  /**
   * The argument order matches the scenario constructor; the two parameters have unrelated types,
   * so passing them swapped would not compile.
   */
  public static CanTurnOnAutoEnrollmentScenario newInstance(
      GetFeatureConfigUseCase featureConfigUseCase,
      GetEwalletAutoCreditingSettingsUseCase autoCreditingSettingsUseCase) {
    return new CanTurnOnAutoEnrollmentScenario(featureConfigUseCase, autoCreditingSettingsUseCase);
  }
}
