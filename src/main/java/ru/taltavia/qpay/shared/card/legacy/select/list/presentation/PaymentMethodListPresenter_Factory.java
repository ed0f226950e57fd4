/*
 * Builds PaymentMethodListPresenter objects for the dependency graph. get() reads one value from
 * each of fourteen providers and passes them, in a fixed order, to the static newInstance, which
 * calls the presenter's constructor. A caller that already holds all fourteen values can call
 * newInstance directly. Every get() call constructs a new presenter; whether its arguments are
 * shared between presenters depends on what each provider returns.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetCardAvailabilityStatusListScenario;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics.PaymentMethodListAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentMethodListPresenter_Factory implements Factory<PaymentMethodListPresenter> {
  // Each provider field supplies exactly one constructor argument, and the fields follow the
  // argument order used in get(). Adding a dependency means adding a field and a matching argument
  // at the same position in both get() and newInstance.
  private Provider<GetCardAvailabilityStatusListScenario> scenarioProvider;

  private Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private Provider<GetWizardModeUseCase> wizardModeProvider;

  private Provider<GetReceivingCountryUseCase> receivingCountryProvider;

  private Provider<GetDataConfigUseCase> dataConfigProvider;

  private Provider<PaymentMethodListAnalytics> analyticsProvider;

  // Screen-state values such as the flow data, card mode and step, countries bundle and display
  // mode come through the same Provider mechanism as the use cases, so the factory handles them
  // exactly like the use cases.
  private Provider<FlowData> flowDataProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  private Provider<SelectCardMode> selectCardModeProvider;

  private Provider<SelectCardStep> selectCardStepProvider;

  private Provider<CountriesBundle> countriesBundleProvider;

  private Provider<PaymentMethodListRouter> routerProvider;

  private Provider<CardDisplayMode> cardDisplayModeProvider;

  // Calls each provider's get() once, from left to right in argument order, before the constructor
  // runs. If any provider throws, no presenter is built and the providers after it are never
  // asked.
  @Override
  public PaymentMethodListPresenter get() {
    return newInstance(scenarioProvider.get(), calculateExpirationStatusProvider.get(), toggleConfigProvider.get(), wizardModeProvider.get(), receivingCountryProvider.get(), dataConfigProvider.get(), analyticsProvider.get(), flowDataProvider.get(), errorConverterProvider.get(), selectCardModeProvider.get(), selectCardStepProvider.get(), countriesBundleProvider.get(), routerProvider.get(), cardDisplayModeProvider.get());
  }

  // Every parameter has a distinct type. If this order drifts from the presenter's constructor,
  // the code fails to compile rather than swapping values silently.
  public static PaymentMethodListPresenter newInstance(
      GetCardAvailabilityStatusListScenario scenario,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase, GetDataConfigUseCase dataConfigUseCase,
      PaymentMethodListAnalytics analytics, FlowData flowData, ErrorConverter errorConverter,
      SelectCardMode selectCardMode, SelectCardStep selectCardStep,
      CountriesBundle countriesBundle, PaymentMethodListRouter router,
      CardDisplayMode cardDisplayMode) {
    return new PaymentMethodListPresenter(scenario, calculateExpirationStatusUseCase, toggleConfigUseCase, wizardModeUseCase, receivingCountryUseCase, dataConfigUseCase, analytics, flowData, errorConverter, selectCardMode, selectCardStep, countriesBundle, router, cardDisplayMode);
  }
}
