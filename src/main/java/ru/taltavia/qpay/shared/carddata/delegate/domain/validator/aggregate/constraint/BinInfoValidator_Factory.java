/*
 * Builds BinInfoValidator objects for Dagger from four validators: one for country id, one for
 * payment system, one for limits and one for unavailable currency. Generated code calls create()
 * once with the four providers and then calls get() whenever it needs a validator. get() resolves
 * each provider and passes the results to newInstance(), which wraps them in a
 * BinInfoValidatorImpl; newInstance() can also be called directly with validators that are already
 * built.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.CountryIdValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.LimitsValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.PaymentSystemValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BinInfoValidator_Factory implements Factory<BinInfoValidator> {
  // These fields hold providers rather than validators, so nothing is resolved until get() runs; a
  // binding that fails only surfaces at that point.
  private final Provider<CountryIdValidator> countryIdValidatorProvider;

  private final Provider<PaymentSystemValidator> paymentSystemValidatorProvider;

  private final Provider<LimitsValidator> limitsValidatorProvider;

  private final Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider;

  public BinInfoValidator_Factory(Provider<CountryIdValidator> countryIdValidatorProvider,
      Provider<PaymentSystemValidator> paymentSystemValidatorProvider,
      Provider<LimitsValidator> limitsValidatorProvider,
      Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider) {
    this.countryIdValidatorProvider = countryIdValidatorProvider;
    this.paymentSystemValidatorProvider = paymentSystemValidatorProvider;
    this.limitsValidatorProvider = limitsValidatorProvider;
    this.unavailableCurrencyValidatorProvider = unavailableCurrencyValidatorProvider;
  }

  // Each call asks every provider once, left to right in constructor order (country id, payment
  // system, limits, unavailable currency), and builds a new BinInfoValidatorImpl. Whether the four
  // validators are fresh or shared depends on how each provider is bound.
  @Override
  public BinInfoValidator get() {
    return newInstance(countryIdValidatorProvider.get(), paymentSystemValidatorProvider.get(), limitsValidatorProvider.get(), unavailableCurrencyValidatorProvider.get());
  }

  // Returns a new factory on every call; it only stores the providers and resolves none of them.
  public static BinInfoValidator_Factory create(
      Provider<CountryIdValidator> countryIdValidatorProvider,
      Provider<PaymentSystemValidator> paymentSystemValidatorProvider,
      Provider<LimitsValidator> limitsValidatorProvider,
      Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider) {
    return new BinInfoValidator_Factory(countryIdValidatorProvider, paymentSystemValidatorProvider, limitsValidatorProvider, unavailableCurrencyValidatorProvider);
  }

  // The declared return type is the BinInfoValidator interface while the object built is
  // BinInfoValidatorImpl, so callers see only the interface.
  public static BinInfoValidator newInstance(CountryIdValidator countryIdValidator,
      PaymentSystemValidator paymentSystemValidator, LimitsValidator limitsValidator,
      UnavailableCurrencyValidator unavailableCurrencyValidator) {
    return new BinInfoValidatorImpl(countryIdValidator, paymentSystemValidator, limitsValidator, unavailableCurrencyValidator);
  }
}
