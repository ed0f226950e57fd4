/*
 * Supplies CastTextToFormattedPhoneWithoutPrefixScenario objects to Dagger. The create method
 * wraps a FormatPhoneUseCase provider in a factory. Each get call then pulls one use case from
 * that provider and passes it through newInstance to the scenario constructor.
 */
package ru.taltavia.qpay.feature.auth.login.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CastTextToFormattedPhoneWithoutPrefixScenario_Factory implements Factory<CastTextToFormattedPhoneWithoutPrefixScenario> {
  /**
   * Kept as a provider rather than a resolved use case, so the use case is only looked up when get
   * runs, not when the factory is built.
   */
  private final Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider;

  public CastTextToFormattedPhoneWithoutPrefixScenario_Factory(
      Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider) {
    this.formatPhoneUseCaseProvider = formatPhoneUseCaseProvider;
  }

  @Override
  public CastTextToFormattedPhoneWithoutPrefixScenario get() {
    // Every call builds a new scenario with new; whether the use case inside is shared depends on
    // how the provider was bound.
    return newInstance(formatPhoneUseCaseProvider.get());
  }

  public static CastTextToFormattedPhoneWithoutPrefixScenario_Factory create(
      Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider) {
    return new CastTextToFormattedPhoneWithoutPrefixScenario_Factory(formatPhoneUseCaseProvider);
  }

  /**
   * Static route that needs no provider, for callers that already hold a use case; get delegates
   * here so both routes build the scenario the same way.
   */
  public static CastTextToFormattedPhoneWithoutPrefixScenario newInstance(
      FormatPhoneUseCase formatPhoneUseCase) {
    return new CastTextToFormattedPhoneWithoutPrefixScenario(formatPhoneUseCase);
  }
}
