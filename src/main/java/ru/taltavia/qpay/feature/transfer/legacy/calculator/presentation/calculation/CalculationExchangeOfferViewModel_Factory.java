/*
 * Supplies CalculationExchangeOfferViewModel through Dagger from six providers: two
 * CalculationTariff values, a WizardMode, two use cases and the analytics object. The providers
 * are kept at construction. Each get call resolves all six in declaration order and passes them to
 * newInstance, which forwards them unchanged to the view model constructor, so every get returns a
 * new view model.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculationExchangeOfferViewModel_Factory implements Factory<CalculationExchangeOfferViewModel> {
  /**
   * Both tariff providers share the CalculationTariff type, so only their position in the
   * constructor, create and newInstance tells primary from secondary. Swapping two of these
   * arguments would still compile and would hand the view model its tariffs reversed.
   */
  private final Provider<CalculationTariff> primaryTariffProvider;

  private final Provider<CalculationTariff> secondaryTariffProvider;

  private final Provider<WizardMode> wizardModeProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<CalculationExchangeOfferAnalytics> analyticsProvider;

  public CalculationExchangeOfferViewModel_Factory(Provider<CalculationTariff> primaryTariffProvider,
      Provider<CalculationTariff> secondaryTariffProvider,
      Provider<WizardMode> wizardModeProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<CalculationExchangeOfferAnalytics> analyticsProvider) {
    this.primaryTariffProvider = primaryTariffProvider;
    this.secondaryTariffProvider = secondaryTariffProvider;
    this.wizardModeProvider = wizardModeProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CalculationExchangeOfferViewModel get() {
    // The six get calls run left to right, primary tariff first and analytics last, and each
    // provider is asked once per view model.
    return newInstance(primaryTariffProvider.get(), secondaryTariffProvider.get(), wizardModeProvider.get(), transferSketchUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and does no
   * extra work.
   */
  public static CalculationExchangeOfferViewModel_Factory create(
      Provider<CalculationTariff> primaryTariffProvider,
      Provider<CalculationTariff> secondaryTariffProvider,
      Provider<WizardMode> wizardModeProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<CalculationExchangeOfferAnalytics> analyticsProvider) {
    return new CalculationExchangeOfferViewModel_Factory(primaryTariffProvider, secondaryTariffProvider, wizardModeProvider, transferSketchUseCaseProvider, receivingCountryUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from already resolved values, bypassing the providers. The
   * argument order must match the view model constructor, with the primary tariff before the
   * secondary.
   */
  public static CalculationExchangeOfferViewModel newInstance(CalculationTariff primaryTariff,
      CalculationTariff secondaryTariff, WizardMode wizardMode,
      GetTransferSketchUseCase transferSketchUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      CalculationExchangeOfferAnalytics analytics) {
    return new CalculationExchangeOfferViewModel(primaryTariff, secondaryTariff, wizardMode, transferSketchUseCase, receivingCountryUseCase, analytics);
  }
}
