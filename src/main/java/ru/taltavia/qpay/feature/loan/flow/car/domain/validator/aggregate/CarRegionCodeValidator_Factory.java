/*
 * Creates CarRegionCodeValidator objects from a presence check and an
 * IsInValidRegionsCarRegionCodesValidatorFactory, both supplied through Providers. get resolves
 * the two providers and passes the results to newInstance, which forwards them to the
 * CarRegionCodeValidator constructor. Each call yields a new validator, and the providers are only
 * stored until then.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode.IsInValidRegionsCarRegionCodesValidatorFactory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode.IsPresentCarRegionCodeValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarRegionCodeValidator_Factory implements Factory<CarRegionCodeValidator> {
  private final Provider<IsPresentCarRegionCodeValidator> isPresentValidatorProvider;

  /**
   * This provider supplies an IsInValidRegionsCarRegionCodesValidatorFactory rather than a
   * finished validator. The CarRegionCodeValidator constructor receives that object as its second
   * argument.
   */
  private final Provider<IsInValidRegionsCarRegionCodesValidatorFactory> validRegionsValidatorProvider;

  public CarRegionCodeValidator_Factory(
      Provider<IsPresentCarRegionCodeValidator> isPresentValidatorProvider,
      Provider<IsInValidRegionsCarRegionCodesValidatorFactory> validRegionsValidatorProvider) {
    this.isPresentValidatorProvider = isPresentValidatorProvider;
    this.validRegionsValidatorProvider = validRegionsValidatorProvider;
  }

  @Override
  public CarRegionCodeValidator get() {
    // Java evaluates arguments left to right, so the presence validator is resolved before the
    // region validator factory. If the first provider throws, the second is never called.
    return newInstance(isPresentValidatorProvider.get(), validRegionsValidatorProvider.get());
  }

  public static CarRegionCodeValidator_Factory create(
      Provider<IsPresentCarRegionCodeValidator> isPresentValidatorProvider,
      Provider<IsInValidRegionsCarRegionCodesValidatorFactory> validRegionsValidatorProvider) {
    return new CarRegionCodeValidator_Factory(isPresentValidatorProvider, validRegionsValidatorProvider);
  }

  public static CarRegionCodeValidator newInstance(
      IsPresentCarRegionCodeValidator isPresentValidator,
      IsInValidRegionsCarRegionCodesValidatorFactory validRegionsValidatorFactory) {
    return new CarRegionCodeValidator(isPresentValidator, validRegionsValidatorFactory);
  }
}
