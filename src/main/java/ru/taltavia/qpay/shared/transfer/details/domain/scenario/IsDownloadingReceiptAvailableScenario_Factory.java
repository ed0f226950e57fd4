/*
 * Builds IsDownloadingReceiptAvailableScenario objects for the Dagger graph from three
 * dependencies: a toggle-config use case, a European-user use case and a
 * crediting-to-Golden-Crown-card use case. Generated component code gets a factory through create,
 * which only stores the three providers. Each get call then resolves all three providers and
 * passes the results to newInstance, which calls the scenario constructor. This factory caches
 * nothing, so every get call returns a new scenario.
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
public final class IsDownloadingReceiptAvailableScenario_Factory implements Factory<IsDownloadingReceiptAvailableScenario> {
  /**
   * Providers are stored rather than their values, so the dependencies are resolved at each get
   * call, not when the factory is built.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  private final Provider<IsCreditingToGoldenCrownCardUseCase> creditingToGoldenCrownCardUseCaseProvider;

  public IsDownloadingReceiptAvailableScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<IsCreditingToGoldenCrownCardUseCase> creditingToGoldenCrownCardUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.europeanUserUseCaseProvider = europeanUserUseCaseProvider;
    this.creditingToGoldenCrownCardUseCaseProvider = creditingToGoldenCrownCardUseCaseProvider;
  }

  @Override
  public IsDownloadingReceiptAvailableScenario get() {
    // Argument order follows the scenario constructor: toggle config, European user, crediting
    // check. The three types differ, so a swapped order would not compile.
    return newInstance(toggleConfigUseCaseProvider.get(), europeanUserUseCaseProvider.get(), creditingToGoldenCrownCardUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory. The no-argument factories in this package hand out one shared
   * instance instead.
   */
  public static IsDownloadingReceiptAvailableScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<IsCreditingToGoldenCrownCardUseCase> creditingToGoldenCrownCardUseCaseProvider) {
    return new IsDownloadingReceiptAvailableScenario_Factory(toggleConfigUseCaseProvider, europeanUserUseCaseProvider, creditingToGoldenCrownCardUseCaseProvider);
  }

  /**
   * Takes ready instances and bypasses the providers entirely, so callers that already hold the
   * dependencies can build the scenario directly.
   */
  public static IsDownloadingReceiptAvailableScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, IsEuropeanUserUseCase europeanUserUseCase,
      IsCreditingToGoldenCrownCardUseCase creditingToGoldenCrownCardUseCase) {
    return new IsDownloadingReceiptAvailableScenario(toggleConfigUseCase, europeanUserUseCase, creditingToGoldenCrownCardUseCase);
  }
}
