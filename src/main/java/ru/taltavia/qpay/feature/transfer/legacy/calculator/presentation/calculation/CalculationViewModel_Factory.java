/*
 * Builds CalculationViewModel for Dagger by holding ten Providers, one per constructor argument,
 * and resolving all of them only when get() is called. get() reads each Provider once and hands
 * the results to newInstance, which calls the constructor with the arguments in the same order as
 * the fields are declared. newInstance can also be called directly when the values are already at
 * hand, skipping the Providers.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import java.util.List;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorAnalytics;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.CommissionConverter;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.ExchangeRateConverter;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.SendingAmountConverter;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

/**
 * Supplies CalculationViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculationViewModel_Factory implements Factory<CalculationViewModel> {
  /**
   * The toggle and data config use cases come first; their position must match the
   * CalculationViewModel constructor, since get() and newInstance pass arguments purely by
   * position.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<CommissionConverter> commissionConverterProvider;

  private final Provider<ExchangeRateConverter> exchangeRateConverterProvider;

  private final Provider<SendingAmountConverter> sendingAmountConverterProvider;

  /**
   * The tariff is injected as a ready value rather than looked up by the view model; whatever this
   * Provider returns at get() time is what the new view model receives.
   */
  private final Provider<CalculationTariff> calculationTariffProvider;

  /**
   * Warning texts reach the view model as a list; an empty list is passed through unchanged, as
   * get() does no checks on any value.
   */
  private final Provider<List<String>> warningMessageListProvider;

  private final Provider<CalculatorAnalytics> analyticsProvider;

  private final Provider<CalculationAgreementParams> agreementParamsProvider;

  private final Provider<PromoConditionsValidationResult> promoConditionsValidationResultProvider;

  /**
   * Stores the Providers without calling them, so nothing is resolved until get(); creating the
   * factory is cheap and can happen before the dependencies themselves exist.
   */
  public CalculationViewModel_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<CommissionConverter> commissionConverterProvider,
      Provider<ExchangeRateConverter> exchangeRateConverterProvider,
      Provider<SendingAmountConverter> sendingAmountConverterProvider,
      Provider<CalculationTariff> calculationTariffProvider,
      Provider<List<String>> warningMessageListProvider,
      Provider<CalculatorAnalytics> analyticsProvider,
      Provider<CalculationAgreementParams> agreementParamsProvider,
      Provider<PromoConditionsValidationResult> promoConditionsValidationResultProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.commissionConverterProvider = commissionConverterProvider;
    this.exchangeRateConverterProvider = exchangeRateConverterProvider;
    this.sendingAmountConverterProvider = sendingAmountConverterProvider;
    this.calculationTariffProvider = calculationTariffProvider;
    this.warningMessageListProvider = warningMessageListProvider;
    this.analyticsProvider = analyticsProvider;
    this.agreementParamsProvider = agreementParamsProvider;
    this.promoConditionsValidationResultProvider = promoConditionsValidationResultProvider;
  }

  @Override
  public CalculationViewModel get() {
    // Each Provider is called once per get(), left to right; if any of them throws, no view model
    // is built and the exception propagates out of get().
    return newInstance(toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), commissionConverterProvider.get(), exchangeRateConverterProvider.get(), sendingAmountConverterProvider.get(), calculationTariffProvider.get(), warningMessageListProvider.get(), analyticsProvider.get(), agreementParamsProvider.get(), promoConditionsValidationResultProvider.get());
  }

  /**
   * Static wrapper over the constructor, so callers need not use new; it does the same as the
   * public constructor.
   */
  public static CalculationViewModel_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<CommissionConverter> commissionConverterProvider,
      Provider<ExchangeRateConverter> exchangeRateConverterProvider,
      Provider<SendingAmountConverter> sendingAmountConverterProvider,
      Provider<CalculationTariff> calculationTariffProvider,
      Provider<List<String>> warningMessageListProvider,
      Provider<CalculatorAnalytics> analyticsProvider,
      Provider<CalculationAgreementParams> agreementParamsProvider,
      Provider<PromoConditionsValidationResult> promoConditionsValidationResultProvider) {
    return new CalculationViewModel_Factory(toggleConfigUseCaseProvider, dataConfigUseCaseProvider, commissionConverterProvider, exchangeRateConverterProvider, sendingAmountConverterProvider, calculationTariffProvider, warningMessageListProvider, analyticsProvider, agreementParamsProvider, promoConditionsValidationResultProvider);
  }

  /**
   * Lets a caller build the view model from already resolved values, bypassing Providers; get()
   * also goes through here, so both paths share one constructor call.
   */
  public static CalculationViewModel newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      GetDataConfigUseCase dataConfigUseCase,
      CommissionConverter commissionConverter,
      ExchangeRateConverter exchangeRateConverter,
      SendingAmountConverter sendingAmountConverter,
      CalculationTariff calculationTariff,
      List<String> warningMessageList,
      CalculatorAnalytics analytics,
      CalculationAgreementParams agreementParams,
      PromoConditionsValidationResult promoConditionsValidationResult) {
    return new CalculationViewModel(toggleConfigUseCase, dataConfigUseCase, commissionConverter, exchangeRateConverter, sendingAmountConverter, calculationTariff, warningMessageList, analytics, agreementParams, promoConditionsValidationResult);
  }
}
