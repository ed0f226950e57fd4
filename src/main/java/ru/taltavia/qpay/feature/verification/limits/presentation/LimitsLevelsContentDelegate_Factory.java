/*
 * Creates LimitsLevelsContentDelegate objects for Dagger from three providers: the identity
 * document state scenario, the per-level verification status use case and the toggle config use
 * case. The providers are stored once, through the constructor or create(). Each get() resolves
 * all three in declaration order and hands them to newInstance, which calls the delegate's
 * constructor with the same order.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.limits.domain.usecase.GetUserVerificationStatusPerLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsLevelsContentDelegate_Factory implements Factory<LimitsLevelsContentDelegate> {
  /**
   * Holds the GetIdentityDocumentStateScenario source under the name scenarioProvider; its value
   * becomes the delegate's first constructor argument.
   */
  private final Provider<GetIdentityDocumentStateScenario> scenarioProvider;

  private final Provider<GetUserVerificationStatusPerLevelUseCase> getUserVerificationStatusPerLevelUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public LimitsLevelsContentDelegate_Factory(
      Provider<GetIdentityDocumentStateScenario> scenarioProvider,
      Provider<GetUserVerificationStatusPerLevelUseCase> getUserVerificationStatusPerLevelUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.scenarioProvider = scenarioProvider;
    this.getUserVerificationStatusPerLevelUseCaseProvider = getUserVerificationStatusPerLevelUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public LimitsLevelsContentDelegate get() {
    // The three providers are resolved left to right on every call, so a new delegate is built
    // each time, and each dependency is shared or fresh according to its own provider.
    return newInstance(scenarioProvider.get(), getUserVerificationStatusPerLevelUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static LimitsLevelsContentDelegate_Factory create(
      Provider<GetIdentityDocumentStateScenario> scenarioProvider,
      Provider<GetUserVerificationStatusPerLevelUseCase> getUserVerificationStatusPerLevelUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new LimitsLevelsContentDelegate_Factory(scenarioProvider, getUserVerificationStatusPerLevelUseCaseProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold all three instances.
   */
  public static LimitsLevelsContentDelegate newInstance(
      GetIdentityDocumentStateScenario scenario,
      GetUserVerificationStatusPerLevelUseCase getUserVerificationStatusPerLevelUseCase,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new LimitsLevelsContentDelegate(scenario, getUserVerificationStatusPerLevelUseCase, toggleConfigUseCase);
  }
}
