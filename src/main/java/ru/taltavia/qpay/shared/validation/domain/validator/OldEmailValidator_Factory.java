/*
 * Builds OldEmailValidator objects for Dagger, injecting a SpecialCharactersValidator from the
 * same package. create or the constructor stores a provider of that validator; get() resolves it
 * and passes the result to newInstance, which calls the OldEmailValidator constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldEmailValidator_Factory implements Factory<OldEmailValidator> {
  // Final and fixed for the factory's life; no import is needed because SpecialCharactersValidator
  // lives in this package.
  private final Provider<SpecialCharactersValidator> specialCharactersValidatorProvider;

  public OldEmailValidator_Factory(
      Provider<SpecialCharactersValidator> specialCharactersValidatorProvider2) {
    specialCharactersValidatorProvider = specialCharactersValidatorProvider2;
  }

  @Override
  public OldEmailValidator get() {
    // Provider resolved per call; if it is SpecialCharactersValidator_Factory, each email
    // validator receives its own new special characters validator.
    return newInstance(specialCharactersValidatorProvider.get());
  }

  public static OldEmailValidator_Factory create(
      Provider<SpecialCharactersValidator> specialCharactersValidatorProvider2) {
    // Returns a new factory wrapping the provider on every call.
    return new OldEmailValidator_Factory(specialCharactersValidatorProvider2);
  }

  public static OldEmailValidator newInstance(
      SpecialCharactersValidator specialCharactersValidator) {
    return new OldEmailValidator(specialCharactersValidator);
  }
}
