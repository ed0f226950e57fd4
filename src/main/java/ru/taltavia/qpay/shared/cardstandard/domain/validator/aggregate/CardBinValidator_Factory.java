/*
 * Supplies CardBinValidator objects to Dagger by combining three constraint validators, each read
 * from its own Provider. get() resolves the country-id, payment-system and limits providers in
 * that order. It hands the results to newInstance, which forwards them positionally to the
 * CardBinValidator constructor. create and the public constructor are two equivalent ways to
 * obtain the factory.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.CountryIdValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.LimitsValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.PaymentSystemValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardBinValidator_Factory implements Factory<CardBinValidator> {
  /**
   * Providers are held rather than resolved values, so no validator is created until get() runs.
   */
  private final Provider<CountryIdValidator> countryIdValidatorProvider;

  private final Provider<PaymentSystemValidator> paymentSystemValidatorProvider;

  private final Provider<LimitsValidator> limitsValidatorProvider;

  public CardBinValidator_Factory(Provider<CountryIdValidator> countryIdValidatorProvider,
      Provider<PaymentSystemValidator> paymentSystemValidatorProvider,
      Provider<LimitsValidator> limitsValidatorProvider) {
    this.countryIdValidatorProvider = countryIdValidatorProvider;
    this.paymentSystemValidatorProvider = paymentSystemValidatorProvider;
    this.limitsValidatorProvider = limitsValidatorProvider;
  }

  @Override
  public CardBinValidator get() {
    // A new CardBinValidator is built on every call and nothing is cached here, so repeated calls
    // return distinct objects even when the providers hand back shared validators.
    return newInstance(countryIdValidatorProvider.get(), paymentSystemValidatorProvider.get(), limitsValidatorProvider.get());
  }

  public static CardBinValidator_Factory create(
      Provider<CountryIdValidator> countryIdValidatorProvider,
      Provider<PaymentSystemValidator> paymentSystemValidatorProvider,
      Provider<LimitsValidator> limitsValidatorProvider) {
    return new CardBinValidator_Factory(countryIdValidatorProvider, paymentSystemValidatorProvider, limitsValidatorProvider);
  }

  /**
   * Arguments are passed through unchanged in constructor order, so this signature has to change
   * together with the CardBinValidator constructor.
   */
  public static CardBinValidator newInstance(CountryIdValidator countryIdValidator,
      PaymentSystemValidator paymentSystemValidator, LimitsValidator limitsValidator) {
    return new CardBinValidator(countryIdValidator, paymentSystemValidator, limitsValidator);
  }
}
