/*
 * Supplies IsSendingReceiptAvailableScenario to the Dagger graph, wired with the same three use
 * cases as the downloading scenario: toggle config, European user and crediting to a Golden Crown
 * card. create wraps the three providers in a new factory. get resolves each provider at call time
 * and hands the results to newInstance, which only invokes the scenario constructor. Nothing is
 * cached, so each get yields a separate scenario object.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.details.domain.usecase.IsCreditingToGoldenCrownCardUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSendingReceiptAvailableScenario_Factory implements Factory<IsSendingReceiptAvailableScenario> {
  /**
   * Holding the providers defers lookup of each use case until get runs.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  private final Provider<IsCreditingToGoldenCrownCardUseCase> creditingToGoldenCrownCardUseCaseProvider;

  public IsSendingReceiptAvailableScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<IsCreditingToGoldenCrownCardUseCase> creditingToGoldenCrownCardUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.europeanUserUseCaseProvider = europeanUserUseCaseProvider;
    this.creditingToGoldenCrownCardUseCaseProvider = creditingToGoldenCrownCardUseCaseProvider;
  }

  @Override
  public IsSendingReceiptAvailableScenario get() {
    // Each of the three providers is queried once per get call, in constructor order: toggle
    // config, then European user, then crediting check.
    return newInstance(toggleConfigUseCaseProvider.get(), europeanUserUseCaseProvider.get(), creditingToGoldenCrownCardUseCaseProvider.get());
  }

  /**
   * Generated component code calls this to obtain the factory; every call allocates a new one.
   */
  public static IsSendingReceiptAvailableScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<IsCreditingToGoldenCrownCardUseCase> creditingToGoldenCrownCardUseCaseProvider) {
    return new IsSendingReceiptAvailableScenario_Factory(toggleConfigUseCaseProvider, europeanUserUseCaseProvider, creditingToGoldenCrownCardUseCaseProvider);
  }

  /**
   * Lets code that already has the three use cases skip the providers.
   */
  public static IsSendingReceiptAvailableScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, IsEuropeanUserUseCase europeanUserUseCase,
      IsCreditingToGoldenCrownCardUseCase creditingToGoldenCrownCardUseCase) {
    return new IsSendingReceiptAvailableScenario(toggleConfigUseCase, europeanUserUseCase, creditingToGoldenCrownCardUseCase);
  }
}
