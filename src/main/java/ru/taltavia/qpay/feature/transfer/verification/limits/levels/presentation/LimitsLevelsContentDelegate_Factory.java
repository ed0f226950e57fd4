/*
 * Supplies LimitsLevelsContentDelegate instances to Dagger. The constructor only stores three
 * providers. get() pulls one value from each and passes them to newInstance, which calls the
 * delegate constructor with the identity-document scenario, the target verification level use case
 * and the toggle config use case, in that order. The static create() and newInstance() let a
 * component build either the factory or a delegate without holding an instance of this class.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsLevelsContentDelegate_Factory implements Factory<LimitsLevelsContentDelegate> {
  /**
   * Providers are queried only inside get(), so constructing the factory resolves none of the
   * three dependencies.
   */
  private final Provider<GetIdentityDocumentStateScenario> identityDocumentStateScenarioProvider;

  private final Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public LimitsLevelsContentDelegate_Factory(
      Provider<GetIdentityDocumentStateScenario> identityDocumentStateScenarioProvider,
      Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.identityDocumentStateScenarioProvider = identityDocumentStateScenarioProvider;
    this.targetVerificationLevelUseCaseProvider = targetVerificationLevelUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public LimitsLevelsContentDelegate get() {
    // Each call asks all three providers again, so the delegate receives whatever they return at
    // that moment, whether new or shared objects.
    return newInstance(identityDocumentStateScenarioProvider.get(), targetVerificationLevelUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static LimitsLevelsContentDelegate_Factory create(
      javax.inject.Provider<GetIdentityDocumentStateScenario> identityDocumentStateScenarioProvider,
      javax.inject.Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider,
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new LimitsLevelsContentDelegate_Factory(identityDocumentStateScenarioProvider, targetVerificationLevelUseCaseProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Takes already resolved values, so a component or a test can build the delegate directly
   * without any providers.
   */
  public static LimitsLevelsContentDelegate newInstance(
      GetIdentityDocumentStateScenario identityDocumentStateScenario,
      GetTargetVerificationLevelUseCase targetVerificationLevelUseCase,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new LimitsLevelsContentDelegate(identityDocumentStateScenario, targetVerificationLevelUseCase, toggleConfigUseCase);
  }
}
