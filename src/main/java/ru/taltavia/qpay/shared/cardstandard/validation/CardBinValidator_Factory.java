/*
 * Dagger uses this factory to build CardBinValidator objects from three validator providers:
 * issuer, payment system and payment-system limit. The constructor and create() only store the
 * providers, and no provider is called until get() runs. Each get() call asks every provider for a
 * value and hands the three results to newInstance(), which calls the CardBinValidator constructor
 * directly. newInstance() can also be called on its own when the three validators are already
 * built.
 */
package ru.taltavia.qpay.shared.cardstandard.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardBinValidator_Factory implements Factory<CardBinValidator> {
  private final Provider<IssuerConstraintValidator> issuerConstraintValidatorProvider;

  private final Provider<PaymentSystemConstraintValidator> paymentSystemConstraintValidatorProvider;

  private final Provider<PaymentSystemLimitConstraintValidator> paymentSystemLimitConstraintValidatorProvider;

  /**
   * Only stores the providers, so building the factory resolves nothing and cannot fail on a
   * missing value.
   */
  public CardBinValidator_Factory(
      Provider<IssuerConstraintValidator> issuerConstraintValidatorProvider,
      Provider<PaymentSystemConstraintValidator> paymentSystemConstraintValidatorProvider,
      Provider<PaymentSystemLimitConstraintValidator> paymentSystemLimitConstraintValidatorProvider) {
    this.issuerConstraintValidatorProvider = issuerConstraintValidatorProvider;
    this.paymentSystemConstraintValidatorProvider = paymentSystemConstraintValidatorProvider;
    this.paymentSystemLimitConstraintValidatorProvider = paymentSystemLimitConstraintValidatorProvider;
  }

  @Override
  public CardBinValidator get() {
    // Providers are called in constructor order (issuer, payment system, limit) and the result is
    // not cached. Every call therefore builds a new CardBinValidator, and whether the validators
    // inside it are shared depends on the providers passed in.
    return newInstance(issuerConstraintValidatorProvider.get(), paymentSystemConstraintValidatorProvider.get(), paymentSystemLimitConstraintValidatorProvider.get());
  }

  public static CardBinValidator_Factory create(
      Provider<IssuerConstraintValidator> issuerConstraintValidatorProvider,
      Provider<PaymentSystemConstraintValidator> paymentSystemConstraintValidatorProvider,
      Provider<PaymentSystemLimitConstraintValidator> paymentSystemLimitConstraintValidatorProvider) {
    return new CardBinValidator_Factory(issuerConstraintValidatorProvider, paymentSystemConstraintValidatorProvider, paymentSystemLimitConstraintValidatorProvider);
  }

  /**
   * Arguments go straight to the CardBinValidator constructor in the same order, with no checks
   * added here.
   */
  public static CardBinValidator newInstance(
      IssuerConstraintValidator issuerConstraintValidator,
      PaymentSystemConstraintValidator paymentSystemConstraintValidator,
      PaymentSystemLimitConstraintValidator paymentSystemLimitConstraintValidator) {
    return new CardBinValidator(issuerConstraintValidator, paymentSystemConstraintValidator, paymentSystemLimitConstraintValidator);
  }
}
