/*
 * Builds TransferDivideMergedNumberScenario objects from two providers, one for
 * DivideMergedNumberUseCase and one for GetDataConfigUseCase. create and the constructor store the
 * providers without resolving them. Each get call asks the divide provider first and the config
 * provider second, then passes both to newInstance, which builds a new scenario.
 */
package ru.taltavia.qpay.shared.identitycard.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.identitycard.core.domain.usecase.DivideMergedNumberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDivideMergedNumberScenario_Factory implements Factory<TransferDivideMergedNumberScenario> {
  private final Provider<DivideMergedNumberUseCase> divideUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  public TransferDivideMergedNumberScenario_Factory(
      Provider<DivideMergedNumberUseCase> divideUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    this.divideUseCaseProvider = divideUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
  }

  @Override
  public TransferDivideMergedNumberScenario get() {
    // The providers are resolved in the constructor's parameter order, so if the divide provider
    // throws, the config provider is never asked.
    return newInstance(divideUseCaseProvider.get(), getDataConfigUseCaseProvider.get());
  }

  public static TransferDivideMergedNumberScenario_Factory create(
      Provider<DivideMergedNumberUseCase> divideUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    return new TransferDivideMergedNumberScenario_Factory(divideUseCaseProvider, getDataConfigUseCaseProvider);
  }

  /**
   * This method is static so callers that already hold both use cases can build a scenario without
   * any providers.
   */
  public static TransferDivideMergedNumberScenario newInstance(DivideMergedNumberUseCase divideUseCase,
      GetDataConfigUseCase getDataConfigUseCase) {
    return new TransferDivideMergedNumberScenario(divideUseCase, getDataConfigUseCase);
  }
}
