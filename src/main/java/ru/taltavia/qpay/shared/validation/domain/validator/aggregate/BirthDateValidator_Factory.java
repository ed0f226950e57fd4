/*
 * Assembles a BirthDateValidator for Dagger from six birth-date validators held as providers.
 * get() resolves them in a fixed order (not-blank, format, too-young, year, over-century, then
 * too-old) and passes them through newInstance to the BirthDateValidator constructor. create()
 * builds a new factory from the six providers, and newInstance serves callers that already hold
 * resolved validators. Apart from the providers themselves, nothing is shared between calls.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.HasCorrectBirthDateFormatValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.HasCorrectYearBirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsNotBlankBirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsOverCenturyBirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsTooOldBirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsTooYoungBirthDateValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthDateValidator_Factory implements Factory<BirthDateValidator> {
  // First of six providers. Field, constructor and argument order all follow the same sequence,
  // which is the order newInstance passes to the constructor.
  private final Provider<IsNotBlankBirthDateValidator> isNotBlankBirthDateValidatorProvider;

  private final Provider<HasCorrectBirthDateFormatValidator> hasCorrectBirthDateFormatValidatorProvider;

  private final Provider<IsTooYoungBirthDateValidator> isTooYoungBirthDateValidatorProvider;

  // The year check sits between the too-young and over-century providers in every list here; keep
  // that position when editing any one of them.
  private final Provider<HasCorrectYearBirthDateValidator> hasCorrectYearBirthDateValidatorProvider;

  private final Provider<IsOverCenturyBirthDateValidator> isOverCenturyBirthDateValidatorProvider;

  private final Provider<IsTooOldBirthDateValidator> isTooOldBirthDateValidatorProvider;

  // All six providers are stored without checks, so a null one surfaces as a NullPointerException
  // at the first get(), not here.
  public BirthDateValidator_Factory(
      Provider<IsNotBlankBirthDateValidator> isNotBlankBirthDateValidatorProvider,
      Provider<HasCorrectBirthDateFormatValidator> hasCorrectBirthDateFormatValidatorProvider,
      Provider<IsTooYoungBirthDateValidator> isTooYoungBirthDateValidatorProvider,
      Provider<HasCorrectYearBirthDateValidator> hasCorrectYearBirthDateValidatorProvider,
      Provider<IsOverCenturyBirthDateValidator> isOverCenturyBirthDateValidatorProvider,
      Provider<IsTooOldBirthDateValidator> isTooOldBirthDateValidatorProvider) {
    this.isNotBlankBirthDateValidatorProvider = isNotBlankBirthDateValidatorProvider;
    this.hasCorrectBirthDateFormatValidatorProvider = hasCorrectBirthDateFormatValidatorProvider;
    this.isTooYoungBirthDateValidatorProvider = isTooYoungBirthDateValidatorProvider;
    this.hasCorrectYearBirthDateValidatorProvider = hasCorrectYearBirthDateValidatorProvider;
    this.isOverCenturyBirthDateValidatorProvider = isOverCenturyBirthDateValidatorProvider;
    this.isTooOldBirthDateValidatorProvider = isTooOldBirthDateValidatorProvider;
  }

  @Override
  public BirthDateValidator get() {
    // Each call resolves every provider afresh, left to right as Java evaluates arguments, and
    // returns a new BirthDateValidator. For example, two get() calls give two validators, each
    // with its own resolved set of six parts unless the providers themselves return shared
    // objects.
    return newInstance(isNotBlankBirthDateValidatorProvider.get(), hasCorrectBirthDateFormatValidatorProvider.get(), isTooYoungBirthDateValidatorProvider.get(), hasCorrectYearBirthDateValidatorProvider.get(), isOverCenturyBirthDateValidatorProvider.get(), isTooOldBirthDateValidatorProvider.get());
  }

  // Uses the same parameter sequence as the constructor and returns a distinct factory per call.
  public static BirthDateValidator_Factory create(
      javax.inject.Provider<IsNotBlankBirthDateValidator> isNotBlankBirthDateValidatorProvider,
      javax.inject.Provider<HasCorrectBirthDateFormatValidator> hasCorrectBirthDateFormatValidatorProvider,
      javax.inject.Provider<IsTooYoungBirthDateValidator> isTooYoungBirthDateValidatorProvider,
      javax.inject.Provider<HasCorrectYearBirthDateValidator> hasCorrectYearBirthDateValidatorProvider,
      javax.inject.Provider<IsOverCenturyBirthDateValidator> isOverCenturyBirthDateValidatorProvider,
      javax.inject.Provider<IsTooOldBirthDateValidator> isTooOldBirthDateValidatorProvider) {
    return new BirthDateValidator_Factory(isNotBlankBirthDateValidatorProvider, hasCorrectBirthDateFormatValidatorProvider, isTooYoungBirthDateValidatorProvider, hasCorrectYearBirthDateValidatorProvider, isOverCenturyBirthDateValidatorProvider, isTooOldBirthDateValidatorProvider);
  }

  // The six parameter types are all different, so passing them in the wrong order is a compile
  // error rather than a silent mix-up.
  public static BirthDateValidator newInstance(
      IsNotBlankBirthDateValidator isNotBlankBirthDateValidator,
      HasCorrectBirthDateFormatValidator hasCorrectBirthDateFormatValidator,
      IsTooYoungBirthDateValidator isTooYoungBirthDateValidator,
      HasCorrectYearBirthDateValidator hasCorrectYearBirthDateValidator,
      IsOverCenturyBirthDateValidator isOverCenturyBirthDateValidator,
      IsTooOldBirthDateValidator isTooOldBirthDateValidator) {
    return new BirthDateValidator(isNotBlankBirthDateValidator, hasCorrectBirthDateFormatValidator, isTooYoungBirthDateValidator, hasCorrectYearBirthDateValidator, isOverCenturyBirthDateValidator, isTooOldBirthDateValidator);
  }
}
