/*
 * Assembles IbanValidator for Dagger from four atomic validators: a presence check, a
 * Turkey-specific length check, a general length check and a structure check. The factory only
 * holds providers for these. get() resolves each of the four and passes them by position to
 * newInstance, which calls the IbanValidator constructor. No check is run here; the factory only
 * wires the four objects into the validator. The static newInstance allows building the validator
 * directly from existing checker objects.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidLengthIbanValidator;
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidLengthTurkeyIbanValidator;
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidStructureIbanValidator;
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.IsPresentIbanValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanValidator_Factory implements Factory<IbanValidator> {
  /**
   * There are four providers, one per atomic validator, and all are final and assigned only in the
   * constructor.
   */
  private final Provider<IsPresentIbanValidator> isPresentIbanValidatorProvider;

  private final Provider<HasValidLengthTurkeyIbanValidator> hasValidLengthTurkeyIbanValidatorProvider;

  private final Provider<HasValidLengthIbanValidator> hasValidLengthIbanValidatorProvider;

  private final Provider<HasValidStructureIbanValidator> hasValidStructureIbanValidatorProvider;

  public IbanValidator_Factory(Provider<IsPresentIbanValidator> isPresentIbanValidatorProvider,
      Provider<HasValidLengthTurkeyIbanValidator> hasValidLengthTurkeyIbanValidatorProvider,
      Provider<HasValidLengthIbanValidator> hasValidLengthIbanValidatorProvider,
      Provider<HasValidStructureIbanValidator> hasValidStructureIbanValidatorProvider) {
    this.isPresentIbanValidatorProvider = isPresentIbanValidatorProvider;
    this.hasValidLengthTurkeyIbanValidatorProvider = hasValidLengthTurkeyIbanValidatorProvider;
    this.hasValidLengthIbanValidatorProvider = hasValidLengthIbanValidatorProvider;
    this.hasValidStructureIbanValidatorProvider = hasValidStructureIbanValidatorProvider;
  }

  @Override
  public IbanValidator get() {
    // Arguments go in the fixed order presence, Turkey length, general length, structure, and
    // every call resolves all four providers and returns a new IbanValidator.
    return newInstance(isPresentIbanValidatorProvider.get(), hasValidLengthTurkeyIbanValidatorProvider.get(), hasValidLengthIbanValidatorProvider.get(), hasValidStructureIbanValidatorProvider.get());
  }

  /**
   * create() takes the providers in the same order as the constructor and adds no caching.
   */
  public static IbanValidator_Factory create(
      Provider<IsPresentIbanValidator> isPresentIbanValidatorProvider,
      Provider<HasValidLengthTurkeyIbanValidator> hasValidLengthTurkeyIbanValidatorProvider,
      Provider<HasValidLengthIbanValidator> hasValidLengthIbanValidatorProvider,
      Provider<HasValidStructureIbanValidator> hasValidStructureIbanValidatorProvider) {
    return new IbanValidator_Factory(isPresentIbanValidatorProvider, hasValidLengthTurkeyIbanValidatorProvider, hasValidLengthIbanValidatorProvider, hasValidStructureIbanValidatorProvider);
  }

  /**
   * Parameter names differ from the provider field names (isPresentValidator versus
   * isPresentIbanValidatorProvider), but positions, not names, connect them to the IbanValidator
   * constructor.
   */
  public static IbanValidator newInstance(IsPresentIbanValidator isPresentValidator,
      HasValidLengthTurkeyIbanValidator hasValidLengthTurkeyValidator,
      HasValidLengthIbanValidator hasValidLengthValidator,
      HasValidStructureIbanValidator hasValidStructureValidator) {
    return new IbanValidator(isPresentValidator, hasValidLengthTurkeyValidator, hasValidLengthValidator, hasValidStructureValidator);
  }
}
