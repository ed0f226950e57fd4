/*
 * Supplies GetTariffInfoListScenario objects that depend on three use cases: tariff info list,
 * payment method, and toggle config. The constructor and create() only store the providers. get()
 * resolves all three and hands them to newInstance, which calls the scenario constructor. Each
 * get() therefore produces a separate scenario, and the factory holds no state beyond the three
 * providers.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetTariffInfoListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTariffInfoListScenario_Factory implements Factory<GetTariffInfoListScenario> {
  /**
   * The three provider fields keep the order in which the scenario constructor expects its
   * arguments; reordering any of them here without also changing newInstance would pass arguments
   * to the wrong parameters.
   */
  private final Provider<GetTariffInfoListUseCase> tariffInfoListUseCaseProvider;

  private final Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Only assigns the providers; nothing is resolved yet, so building the factory cannot fail
   * because a dependency cannot be supplied.
   */
  public GetTariffInfoListScenario_Factory(
      Provider<GetTariffInfoListUseCase> tariffInfoListUseCaseProvider,
      Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.tariffInfoListUseCaseProvider = tariffInfoListUseCaseProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public GetTariffInfoListScenario get() {
    // Resolution runs left to right: tariff info list, then payment method, then toggle config. An
    // exception from any provider stops the rest and no scenario is returned.
    return newInstance(tariffInfoListUseCaseProvider.get(), paymentMethodUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  /**
   * Same effect as the public constructor, offered as a static entry point with identical
   * parameter order.
   */
  public static GetTariffInfoListScenario_Factory create(
      Provider<GetTariffInfoListUseCase> tariffInfoListUseCaseProvider,
      Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new GetTariffInfoListScenario_Factory(tariffInfoListUseCaseProvider, paymentMethodUseCaseProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Passes the already resolved use cases straight to the constructor in the same order, so get()
   * and direct callers build identical scenarios.
   */
  public static GetTariffInfoListScenario newInstance(
      GetTariffInfoListUseCase tariffInfoListUseCase,
      GetPaymentMethodUseCase paymentMethodUseCase, GetToggleConfigUseCase toggleConfigUseCase) {
    return new GetTariffInfoListScenario(tariffInfoListUseCase, paymentMethodUseCase, toggleConfigUseCase);
  }
}
