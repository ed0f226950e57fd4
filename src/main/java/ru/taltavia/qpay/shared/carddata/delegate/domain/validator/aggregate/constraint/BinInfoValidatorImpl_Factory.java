/*
 * Supplies BinInfoValidatorImpl to Dagger from four validator providers: country id, payment
 * system, limits and unavailable currency. The factory keeps the providers until get(), which
 * reads each one and passes the four validators to newInstance. newInstance is the only place the
 * validator constructor is called. create() builds a factory around the providers, and newInstance
 * can be used on its own when the validators are already at hand.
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
public final class BinInfoValidatorImpl_Factory implements Factory<BinInfoValidatorImpl> {
  private final Provider<CountryIdValidator> countryIdValidatorProvider;

  private final Provider<PaymentSystemValidator> paymentSystemValidatorProvider;

  private final Provider<LimitsValidator> limitsValidatorProvider;

  private final Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider;

  /**
   * The four parameters are distinct types. A reordering between this constructor, create() and
   * newInstance therefore shows up as a compile error instead of a validator passed into the wrong
   * slot.
   */
  public BinInfoValidatorImpl_Factory(Provider<CountryIdValidator> countryIdValidatorProvider,
      Provider<PaymentSystemValidator> paymentSystemValidatorProvider,
      Provider<LimitsValidator> limitsValidatorProvider,
      Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider) {
    this.countryIdValidatorProvider = countryIdValidatorProvider;
    this.paymentSystemValidatorProvider = paymentSystemValidatorProvider;
    this.limitsValidatorProvider = limitsValidatorProvider;
    this.unavailableCurrencyValidatorProvider = unavailableCurrencyValidatorProvider;
  }

  @Override
  public BinInfoValidatorImpl get() {
    // Arguments are evaluated left to right, so the country id provider is read first and the
    // unavailable currency provider last. If one throws, the later ones are not read and no
    // validator is built. Each successful call yields a new BinInfoValidatorImpl.
    return newInstance(countryIdValidatorProvider.get(), paymentSystemValidatorProvider.get(), limitsValidatorProvider.get(), unavailableCurrencyValidatorProvider.get());
  }

  public static BinInfoValidatorImpl_Factory create(
      Provider<CountryIdValidator> countryIdValidatorProvider,
      Provider<PaymentSystemValidator> paymentSystemValidatorProvider,
      Provider<LimitsValidator> limitsValidatorProvider,
      Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider) {
    return new BinInfoValidatorImpl_Factory(countryIdValidatorProvider, paymentSystemValidatorProvider, limitsValidatorProvider, unavailableCurrencyValidatorProvider);
  }

  public static BinInfoValidatorImpl newInstance(CountryIdValidator countryIdValidator,
      PaymentSystemValidator paymentSystemValidator, LimitsValidator limitsValidator,
      UnavailableCurrencyValidator unavailableCurrencyValidator) {
    return new BinInfoValidatorImpl(countryIdValidator, paymentSystemValidator, limitsValidator, unavailableCurrencyValidator);
  }
}
