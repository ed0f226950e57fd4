/*
 * Builds GetOfferScenario from four use cases: the calculation tariff list, the subscription type,
 * the toggle config and the tariff calculation source. get() resolves each one from its own
 * provider and passes all four to newInstance. newInstance calls the scenario constructor with
 * them in that fixed order. newInstance can also be called directly when the four use cases are
 * already at hand.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetOfferScenario_Factory implements Factory<GetOfferScenario> {
  private Provider<GetCalculationTariffListUseCase> calculationTariffListUseCaseProvider;

  private Provider<GetSubscriptionTypeUseCase> subscriptionTypeUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<SetTariffCalculationSourceUseCase> tariffCalculationSourceUseCaseProvider;

  /**
   * Arguments go to the constructor by position, so their order here must match the
   * GetOfferScenario constructor parameter for parameter.
   */
  public static GetOfferScenario newInstance(GetCalculationTariffListUseCase calculationTariffListUseCase,
      GetSubscriptionTypeUseCase subscriptionTypeUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      SetTariffCalculationSourceUseCase tariffCalculationSourceUseCase) {
    return new GetOfferScenario(calculationTariffListUseCase, subscriptionTypeUseCase, toggleConfigUseCase, tariffCalculationSourceUseCase);
  }

  @Override
  public GetOfferScenario get() {
    // The four providers are queried left to right on every call. A new GetOfferScenario is
    // constructed each time, even if the providers hand back shared use case instances.
    return newInstance(calculationTariffListUseCaseProvider.get(), subscriptionTypeUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), tariffCalculationSourceUseCaseProvider.get());
  }
}
