/*
 * Supplies GetTariffWarningsScenario objects, each built around one GetTariffInfoListUseCase. The
 * provider is stored when the factory is created and queried on every get(). The resolved use case
 * is passed to newInstance, which calls the scenario constructor, so no scenario is reused between
 * calls.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetTariffInfoListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTariffWarningsScenario_Factory implements Factory<GetTariffWarningsScenario> {
  private final Provider<GetTariffInfoListUseCase> tariffInfoListUseCaseProvider;

  public GetTariffWarningsScenario_Factory(
      Provider<GetTariffInfoListUseCase> tariffInfoListUseCaseProvider) {
    this.tariffInfoListUseCaseProvider = tariffInfoListUseCaseProvider;
  }

  @Override
  public GetTariffWarningsScenario get() {
    // One provider lookup per call; a failure here means no scenario is constructed.
    return newInstance(tariffInfoListUseCaseProvider.get());
  }

  public static GetTariffWarningsScenario_Factory create(
      Provider<GetTariffInfoListUseCase> tariffInfoListUseCaseProvider) {
    return new GetTariffWarningsScenario_Factory(tariffInfoListUseCaseProvider);
  }

  /**
   * Usable without the provider when the caller already has a tariff info list use case.
   */
  public static GetTariffWarningsScenario newInstance(
      GetTariffInfoListUseCase tariffInfoListUseCase) {
    return new GetTariffWarningsScenario(tariffInfoListUseCase);
  }
}
