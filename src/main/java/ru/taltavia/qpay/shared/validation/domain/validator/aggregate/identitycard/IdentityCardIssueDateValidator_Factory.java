/*
 * Builds IdentityCardIssueDateValidator objects for dependency injection from six issue-date
 * checks: not blank, date format, year format, minimum valid year, not a future date and not
 * before the birth date. One provider per check is stored at construction; get() resolves all six
 * on each call and hands them to newInstance, which passes them in the same order to the
 * validator's constructor. create() wraps the public constructor, and newInstance serves callers
 * that already hold the six checks.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.HasCorrectIssueDateFormatValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.HasCorrectYearFormatIssueDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.HasMinValidYearIssueDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.IsNotBlankIssueDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.NotBeforeBirthDateIssueDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.NotFutureDateIssueDateValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardIssueDateValidator_Factory implements Factory<IdentityCardIssueDateValidator> {
  /**
   * Held as providers, not instances: the constructor only stores them, so no check is created
   * until get() runs.
   */
  private final Provider<IsNotBlankIssueDateValidator> isNotBlankIssueDateValidatorProvider;

  private final Provider<HasCorrectIssueDateFormatValidator> hasCorrectIssueDateFormatValidatorProvider;

  private final Provider<HasCorrectYearFormatIssueDateValidator> hasCorrectYearFormatIssueDateValidatorProvider;

  private final Provider<HasMinValidYearIssueDateValidator> hasMinValidYearIssueDateValidatorProvider;

  private final Provider<NotFutureDateIssueDateValidator> notFutureDateIssueDateValidatorProvider;

  /**
   * The birth-date check is the sixth and last dependency in every argument list of this factory.
   */
  private final Provider<NotBeforeBirthDateIssueDateValidator> notBeforeBirthDateIssueDateValidatorProvider;

  /**
   * Parameters mirror the six fields one to one and in the same order.
   */
  public IdentityCardIssueDateValidator_Factory(
      Provider<IsNotBlankIssueDateValidator> isNotBlankIssueDateValidatorProvider,
      Provider<HasCorrectIssueDateFormatValidator> hasCorrectIssueDateFormatValidatorProvider,
      Provider<HasCorrectYearFormatIssueDateValidator> hasCorrectYearFormatIssueDateValidatorProvider,
      Provider<HasMinValidYearIssueDateValidator> hasMinValidYearIssueDateValidatorProvider,
      Provider<NotFutureDateIssueDateValidator> notFutureDateIssueDateValidatorProvider,
      Provider<NotBeforeBirthDateIssueDateValidator> notBeforeBirthDateIssueDateValidatorProvider) {
    this.isNotBlankIssueDateValidatorProvider = isNotBlankIssueDateValidatorProvider;
    this.hasCorrectIssueDateFormatValidatorProvider = hasCorrectIssueDateFormatValidatorProvider;
    this.hasCorrectYearFormatIssueDateValidatorProvider = hasCorrectYearFormatIssueDateValidatorProvider;
    this.hasMinValidYearIssueDateValidatorProvider = hasMinValidYearIssueDateValidatorProvider;
    this.notFutureDateIssueDateValidatorProvider = notFutureDateIssueDateValidatorProvider;
    this.notBeforeBirthDateIssueDateValidatorProvider = notBeforeBirthDateIssueDateValidatorProvider;
  }

  /**
   * Builds a new validator on every call and caches nothing, so whether two validators share a
   * check is decided by that check's provider.
   */
  @Override
  public IdentityCardIssueDateValidator get() {
    // Providers are resolved left to right in argument order; if one throws, the later ones are
    // not called and no validator is built.
    return newInstance(
        isNotBlankIssueDateValidatorProvider.get(),
        hasCorrectIssueDateFormatValidatorProvider.get(),
        hasCorrectYearFormatIssueDateValidatorProvider.get(),
        hasMinValidYearIssueDateValidatorProvider.get(),
        notFutureDateIssueDateValidatorProvider.get(),
        notBeforeBirthDateIssueDateValidatorProvider.get());
  }

  /**
   * Each call yields a separate factory, even for identical providers.
   */
  public static IdentityCardIssueDateValidator_Factory create(
      Provider<IsNotBlankIssueDateValidator> isNotBlankIssueDateValidatorProvider,
      Provider<HasCorrectIssueDateFormatValidator> hasCorrectIssueDateFormatValidatorProvider,
      Provider<HasCorrectYearFormatIssueDateValidator> hasCorrectYearFormatIssueDateValidatorProvider,
      Provider<HasMinValidYearIssueDateValidator> hasMinValidYearIssueDateValidatorProvider,
      Provider<NotFutureDateIssueDateValidator> notFutureDateIssueDateValidatorProvider,
      Provider<NotBeforeBirthDateIssueDateValidator> notBeforeBirthDateIssueDateValidatorProvider) {
    return new IdentityCardIssueDateValidator_Factory(
        isNotBlankIssueDateValidatorProvider, hasCorrectIssueDateFormatValidatorProvider, hasCorrectYearFormatIssueDateValidatorProvider, hasMinValidYearIssueDateValidatorProvider, notFutureDateIssueDateValidatorProvider, notBeforeBirthDateIssueDateValidatorProvider);
  }

  /**
   * The parameter named isNotBlankValidator takes the IsNotBlankIssueDateValidator check. Each of
   * the six parameters has its own type, so a reordered call fails to compile instead of swapping
   * checks.
   */
  public static IdentityCardIssueDateValidator newInstance(
      IsNotBlankIssueDateValidator isNotBlankValidator,
      HasCorrectIssueDateFormatValidator hasCorrectIssueDateFormatValidator,
      HasCorrectYearFormatIssueDateValidator hasCorrectYearFormatIssueDateValidator,
      HasMinValidYearIssueDateValidator hasMinValidYearIssueDateValidator,
      NotFutureDateIssueDateValidator notFutureDateIssueDateValidator,
      NotBeforeBirthDateIssueDateValidator notBeforeBirthDateIssueDateValidator) {
    // Arguments are forwarded as given, with no null or consistency check here.
    return new IdentityCardIssueDateValidator(
        isNotBlankValidator, hasCorrectIssueDateFormatValidator, hasCorrectYearFormatIssueDateValidator, hasMinValidYearIssueDateValidator, notFutureDateIssueDateValidator, notBeforeBirthDateIssueDateValidator);
  }
}
