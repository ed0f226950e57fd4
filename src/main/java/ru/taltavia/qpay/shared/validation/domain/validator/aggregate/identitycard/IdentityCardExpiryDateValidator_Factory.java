/*
 * Builds IdentityCardExpiryDateValidator objects for dependency injection from five expiry-date
 * checks: not blank, date format, year format, not a past date and not beyond a maximum valid
 * year. The factory stores one provider per check; get() resolves all five at call time and passes
 * them to newInstance, which forwards them positionally to the validator's constructor. create()
 * and the public constructor are equivalent ways to build the factory, and newInstance can be
 * called directly when the checks are already at hand.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.HasCorrectExpiryDateFormatValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.HasCorrectYearFormatExpiryDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.IsNotBlankValidatorExpiryDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.NotExceededMaxValidYearExpiryDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.NotPastDateExpiryDateValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardExpiryDateValidator_Factory implements Factory<IdentityCardExpiryDateValidator> {
  /**
   * Providers are held unresolved; the constructor never calls get() on them, so no check is
   * created until this factory's own get() runs.
   */
  private final Provider<IsNotBlankValidatorExpiryDateValidator> isNotBlankValidatorProvider;

  private final Provider<HasCorrectExpiryDateFormatValidator> hasCorrectExpiryDateFormatValidatorProvider;

  private final Provider<HasCorrectYearFormatExpiryDateValidator> hasCorrectYearFormatExpiryDateValidatorProvider;

  private final Provider<NotPastDateExpiryDateValidator> notPastDateExpiryDateValidatorProvider;

  private final Provider<NotExceededMaxValidYearExpiryDateValidator> notExceededMaxValidYearExpiryDateValidatorProvider;

  public IdentityCardExpiryDateValidator_Factory(
      Provider<IsNotBlankValidatorExpiryDateValidator> isNotBlankValidatorProvider,
      Provider<HasCorrectExpiryDateFormatValidator> hasCorrectExpiryDateFormatValidatorProvider,
      Provider<HasCorrectYearFormatExpiryDateValidator> hasCorrectYearFormatExpiryDateValidatorProvider,
      Provider<NotPastDateExpiryDateValidator> notPastDateExpiryDateValidatorProvider,
      Provider<NotExceededMaxValidYearExpiryDateValidator> notExceededMaxValidYearExpiryDateValidatorProvider) {
    this.isNotBlankValidatorProvider = isNotBlankValidatorProvider;
    this.hasCorrectExpiryDateFormatValidatorProvider = hasCorrectExpiryDateFormatValidatorProvider;
    this.hasCorrectYearFormatExpiryDateValidatorProvider = hasCorrectYearFormatExpiryDateValidatorProvider;
    this.notPastDateExpiryDateValidatorProvider = notPastDateExpiryDateValidatorProvider;
    this.notExceededMaxValidYearExpiryDateValidatorProvider =
        notExceededMaxValidYearExpiryDateValidatorProvider;
  }

  /**
   * Every call resolves all five providers and constructs a new validator; nothing is cached here,
   * so whether validators share a check depends only on how each provider is scoped.
   */
  @Override
  public IdentityCardExpiryDateValidator get() {
    // Providers are resolved left to right in this order; if one throws, the later ones are not
    // called. Since the five parameter types differ, a mismatched order against newInstance fails
    // to compile rather than misrouting a check.
    return newInstance(
        isNotBlankValidatorProvider.get(),
        hasCorrectExpiryDateFormatValidatorProvider.get(),
        hasCorrectYearFormatExpiryDateValidatorProvider.get(),
        notPastDateExpiryDateValidatorProvider.get(),
        notExceededMaxValidYearExpiryDateValidatorProvider.get());
  }

  /**
   * Returns a new factory on each call, so the same providers passed twice yield two independent
   * factories.
   */
  public static IdentityCardExpiryDateValidator_Factory create(
      Provider<IsNotBlankValidatorExpiryDateValidator> isNotBlankValidatorProvider,
      Provider<HasCorrectExpiryDateFormatValidator> hasCorrectExpiryDateFormatValidatorProvider,
      Provider<HasCorrectYearFormatExpiryDateValidator> hasCorrectYearFormatExpiryDateValidatorProvider,
      Provider<NotPastDateExpiryDateValidator> notPastDateExpiryDateValidatorProvider,
      Provider<NotExceededMaxValidYearExpiryDateValidator> notExceededMaxValidYearExpiryDateValidatorProvider) {
    return new IdentityCardExpiryDateValidator_Factory(
        isNotBlankValidatorProvider, hasCorrectExpiryDateFormatValidatorProvider, hasCorrectYearFormatExpiryDateValidatorProvider, notPastDateExpiryDateValidatorProvider, notExceededMaxValidYearExpiryDateValidatorProvider);
  }

  /**
   * Performs no checks of its own: the arguments go to the constructor in the same order, so a
   * null passed here reaches the validator unchanged.
   */
  public static IdentityCardExpiryDateValidator newInstance(
      IsNotBlankValidatorExpiryDateValidator isNotBlankValidator,
      HasCorrectExpiryDateFormatValidator hasCorrectExpiryDateFormatValidator,
      HasCorrectYearFormatExpiryDateValidator hasCorrectYearFormatExpiryDateValidator,
      NotPastDateExpiryDateValidator notPastDateExpiryDateValidator,
      NotExceededMaxValidYearExpiryDateValidator notExceededMaxValidYearExpiryDateValidator) {
    return new IdentityCardExpiryDateValidator(
        isNotBlankValidator, hasCorrectExpiryDateFormatValidator, hasCorrectYearFormatExpiryDateValidator, notPastDateExpiryDateValidator, notExceededMaxValidYearExpiryDateValidator);
  }
}
