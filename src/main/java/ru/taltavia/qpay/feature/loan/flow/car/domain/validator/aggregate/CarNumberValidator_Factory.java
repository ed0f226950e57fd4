/*
 * Assembles a CarNumberValidator from four atomic car number validators, each drawn from its own
 * Provider. The constructor and create only store the providers. get resolves all four and hands
 * them to newInstance, which calls the CarNumberValidator constructor in the same parameter order.
 * Every get call builds a new CarNumberValidator; whether the atomic validators are new as well
 * depends on their providers.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCarNumberLettersCarNumberValidator;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCorrectFormatCarNumberValidator;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasRussianLocaleCarNumberValidator;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.IsPresentCarNumberValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarNumberValidator_Factory implements Factory<CarNumberValidator> {
  /**
   * The four provider fields are final and set once in the constructor. By position, they map
   * one-to-one onto the CarNumberValidator constructor parameters.
   */
  private final Provider<IsPresentCarNumberValidator> isPresentValidatorProvider;

  private final Provider<HasRussianLocaleCarNumberValidator> russianLocaleValidatorProvider;

  private final Provider<HasCarNumberLettersCarNumberValidator> carNumberLettersValidatorProvider;

  private final Provider<HasCorrectFormatCarNumberValidator> correctFormatValidatorProvider;

  public CarNumberValidator_Factory(
      Provider<IsPresentCarNumberValidator> isPresentValidatorProvider,
      Provider<HasRussianLocaleCarNumberValidator> russianLocaleValidatorProvider,
      Provider<HasCarNumberLettersCarNumberValidator> carNumberLettersValidatorProvider,
      Provider<HasCorrectFormatCarNumberValidator> correctFormatValidatorProvider) {
    this.isPresentValidatorProvider = isPresentValidatorProvider;
    this.russianLocaleValidatorProvider = russianLocaleValidatorProvider;
    this.carNumberLettersValidatorProvider = carNumberLettersValidatorProvider;
    this.correctFormatValidatorProvider = correctFormatValidatorProvider;
  }

  @Override
  public CarNumberValidator get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order:
    // presence, Russian locale, letters, format. If one provider throws, the providers after it
    // are never resolved.
    return newInstance(isPresentValidatorProvider.get(), russianLocaleValidatorProvider.get(), carNumberLettersValidatorProvider.get(), correctFormatValidatorProvider.get());
  }

  public static CarNumberValidator_Factory create(
      Provider<IsPresentCarNumberValidator> isPresentValidatorProvider,
      Provider<HasRussianLocaleCarNumberValidator> russianLocaleValidatorProvider,
      Provider<HasCarNumberLettersCarNumberValidator> carNumberLettersValidatorProvider,
      Provider<HasCorrectFormatCarNumberValidator> correctFormatValidatorProvider) {
    return new CarNumberValidator_Factory(isPresentValidatorProvider, russianLocaleValidatorProvider, carNumberLettersValidatorProvider, correctFormatValidatorProvider);
  }

  /**
   * The four parameters all have different types, so swapping two of them at a call site fails to
   * compile instead of silently misplacing a validator.
   */
  public static CarNumberValidator newInstance(IsPresentCarNumberValidator isPresentValidator,
      HasRussianLocaleCarNumberValidator russianLocaleValidator,
      HasCarNumberLettersCarNumberValidator carNumberLettersValidator,
      HasCorrectFormatCarNumberValidator correctFormatValidator) {
    return new CarNumberValidator(isPresentValidator, russianLocaleValidator, carNumberLettersValidator, correctFormatValidator);
  }
}
