/*
 * Dagger factory for IdentityCardAdditionalInfoDelegate, holding four providers: a DateFormatter
 * and validators for the issue date, the expiry date and the issuer. get pulls one value from each
 * provider and forwards them to newInstance, which calls the delegate's constructor with the
 * arguments in that same order. create only wraps the providers in a new factory, while
 * newInstance lets a caller build the delegate from values it already holds.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class IdentityCardAdditionalInfoDelegate_Factory implements Factory<IdentityCardAdditionalInfoDelegate> {
  // Supplies the formatter passed first to the delegate's constructor.
  private final javax.inject.Provider<DateFormatter> formatterProvider;

  private final javax.inject.Provider<IdentityCardIssueDateValidator> issueDateValidatorProvider;

  private final javax.inject.Provider<IdentityCardExpiryDateValidator> expiryDateValidatorProvider;

  private final javax.inject.Provider<IdentityCardIssuerValidator> issuerValidatorProvider;

  public IdentityCardAdditionalInfoDelegate_Factory(
      javax.inject.Provider<DateFormatter> formatterProvider,
      javax.inject.Provider<IdentityCardIssueDateValidator> issueDateValidatorProvider,
      javax.inject.Provider<IdentityCardExpiryDateValidator> expiryDateValidatorProvider,
      javax.inject.Provider<IdentityCardIssuerValidator> issuerValidatorProvider) {
    this.formatterProvider = formatterProvider;
    this.issueDateValidatorProvider = issueDateValidatorProvider;
    this.expiryDateValidatorProvider = expiryDateValidatorProvider;
    this.issuerValidatorProvider = issuerValidatorProvider;
  }

  @Override
  public IdentityCardAdditionalInfoDelegate get() {
    // Each get asks every provider once, in formatter, issue date, expiry date, issuer order, and
    // builds a new delegate every time.
    return newInstance(formatterProvider.get(), issueDateValidatorProvider.get(), expiryDateValidatorProvider.get(), issuerValidatorProvider.get());
  }

  public static IdentityCardAdditionalInfoDelegate_Factory create(
      javax.inject.Provider<DateFormatter> formatterProvider,
      javax.inject.Provider<IdentityCardIssueDateValidator> issueDateValidatorProvider,
      javax.inject.Provider<IdentityCardExpiryDateValidator> expiryDateValidatorProvider,
      javax.inject.Provider<IdentityCardIssuerValidator> issuerValidatorProvider) {
    // No provider is called here; they are only stored for later get calls.
    return new IdentityCardAdditionalInfoDelegate_Factory(formatterProvider, issueDateValidatorProvider, expiryDateValidatorProvider, issuerValidatorProvider);
  }

  public static IdentityCardAdditionalInfoDelegate newInstance(DateFormatter formatter,
      IdentityCardIssueDateValidator issueDateValidator,
      IdentityCardExpiryDateValidator expiryDateValidator,
      IdentityCardIssuerValidator issuerValidator) {
    // The dependencies are not checked for null before being passed on.
    return new IdentityCardAdditionalInfoDelegate(formatter, issueDateValidator, expiryDateValidator, issuerValidator);
  }
}
