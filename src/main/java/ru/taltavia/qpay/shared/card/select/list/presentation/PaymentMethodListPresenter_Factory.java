/*
 * Builds PaymentMethodListPresenter instances for injection by taking one value from each of
 * fourteen providers and passing them, in a fixed order, to the presenter constructor. get() is
 * the injection entry point and hands its values to the static newInstance, which holds the only
 * constructor call. Callers that already have resolved values can use newInstance directly and
 * skip the providers. The argument order in get() must match newInstance, and newInstance must
 * match the presenter constructor. Every parameter has a distinct type, so a mismatch in order
 * shows up as a compile error rather than a silent swap.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.select.domain.scenario.GetCardAvailabilityStatusListScenario;
import ru.taltavia.qpay.shared.card.select.list.presentation.analytics.PaymentMethodListAnalytics;
import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.GetTransferAvailableCountriesFromRuConfigUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodListPresenter_Factory implements Factory<PaymentMethodListPresenter> {
  /**
   * There is one provider per presenter dependency, and each is asked for a value on every get()
   * call. Whether the presenter shares an instance with other objects therefore depends on how
   * each provider is scoped, not on this factory.
   */
  private Provider<GetCardAvailabilityStatusListScenario> statusListScenarioProvider;

  private Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private Provider<GetTransferAvailableCountriesFromRuConfigUseCase> getAvailableCountriesUseCaseProvider;

  private Provider<PaymentMethodListAnalytics> analyticsProvider;

  private Provider<FlowData> flowDataProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  private Provider<SelectCardMode> selectCardModeProvider;

  private Provider<SelectCardStep> selectCardStepProvider;

  private Provider<CountriesBundle> countriesBundleProvider;

  private Provider<PaymentMethodListRouter> routerProvider;

  private Provider<CardDisplayMode> cardDisplayModeProvider;

  @Override
  public PaymentMethodListPresenter get() {
    // Provider values are fetched left to right in constructor order, so a provider that throws
    // stops creation before the presenter exists and before the later providers are asked.
    return newInstance(statusListScenarioProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getAvailableCountriesUseCaseProvider.get(), analyticsProvider.get(), flowDataProvider.get(), errorConverterProvider.get(), selectCardModeProvider.get(), selectCardStepProvider.get(), countriesBundleProvider.get(), routerProvider.get(), cardDisplayModeProvider.get());
  }

  /**
   * This static path takes dependencies that are already resolved and adds no checks of its own,
   * so null arguments pass straight to the presenter constructor.
   */
  public static PaymentMethodListPresenter newInstance(
      GetCardAvailabilityStatusListScenario statusListScenario,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase, GetWizardModeUseCase getWizardModeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferAvailableCountriesFromRuConfigUseCase getAvailableCountriesUseCase,
      PaymentMethodListAnalytics paymentMethodListAnalytics, FlowData flowData,
      ErrorConverter errorConverter, SelectCardMode selectCardMode, SelectCardStep selectCardStep,
      CountriesBundle countries, PaymentMethodListRouter router, CardDisplayMode cardDisplayMode) {
    return new PaymentMethodListPresenter(statusListScenario, calculateExpirationStatusUseCase, getFeatureConfigUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getAvailableCountriesUseCase, paymentMethodListAnalytics, flowData, errorConverter, selectCardMode, selectCardStep, countries, router, cardDisplayMode);
  }
}
