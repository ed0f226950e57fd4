/*
 * Builds IsFirstLevelLimitsNotificationEnabledScenario instances for Dagger from two providers:
 * one for the toggle config use case and one for the first-level-notified use case. Both providers
 * are stored once, through the constructor or create(). Each get() call pulls a value from both
 * providers, in that order, and passes them to newInstance, which calls the scenario constructor
 * directly.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsFirstLevelLimitsNotifiedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFirstLevelLimitsNotificationEnabledScenario_Factory implements Factory<IsFirstLevelLimitsNotificationEnabledScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsFirstLevelLimitsNotifiedUseCase> isFirstLevelLimitsNotifiedUseCaseProvider;

  public IsFirstLevelLimitsNotificationEnabledScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsFirstLevelLimitsNotifiedUseCase> isFirstLevelLimitsNotifiedUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.isFirstLevelLimitsNotifiedUseCaseProvider = isFirstLevelLimitsNotifiedUseCaseProvider;
  }

  @Override
  public IsFirstLevelLimitsNotificationEnabledScenario get() {
    // Providers are resolved on every call, not at construction, so whether the two use cases are
    // shared depends on the providers handed to create().
    return newInstance(toggleConfigUseCaseProvider.get(), isFirstLevelLimitsNotifiedUseCaseProvider.get());
  }

  public static IsFirstLevelLimitsNotificationEnabledScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsFirstLevelLimitsNotifiedUseCase> isFirstLevelLimitsNotifiedUseCaseProvider) {
    return new IsFirstLevelLimitsNotificationEnabledScenario_Factory(toggleConfigUseCaseProvider, isFirstLevelLimitsNotifiedUseCaseProvider);
  }

  /**
   * Static entry point that takes dependencies already built, for callers that do not go through
   * providers.
   */
  public static IsFirstLevelLimitsNotificationEnabledScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      IsFirstLevelLimitsNotifiedUseCase isFirstLevelLimitsNotifiedUseCase) {
    return new IsFirstLevelLimitsNotificationEnabledScenario(toggleConfigUseCase, isFirstLevelLimitsNotifiedUseCase);
  }
}
