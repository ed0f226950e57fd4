/*
 * Provides CitizenshipValidator to Dagger from a single IsPresentCitizenshipValidator provider.
 * get() resolves it, and newInstance passes it to the CitizenshipValidator constructor; create()
 * wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.atomic.citizenship.IsPresentCitizenshipValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitizenshipValidator_Factory implements Factory<CitizenshipValidator> {
  private final Provider<IsPresentCitizenshipValidator> isPresentCitizenshipValidatorProvider;

  public CitizenshipValidator_Factory(
      Provider<IsPresentCitizenshipValidator> isPresentCitizenshipValidatorProvider) {
    this.isPresentCitizenshipValidatorProvider = isPresentCitizenshipValidatorProvider;
  }

  @Override
  public CitizenshipValidator get() {
    // A new CitizenshipValidator is built on each call, and the inner validator comes from the
    // provider each time.
    return newInstance(isPresentCitizenshipValidatorProvider.get());
  }

  public static CitizenshipValidator_Factory create(
      javax.inject.Provider<IsPresentCitizenshipValidator> isPresentCitizenshipValidatorProvider) {
    // Returns a distinct factory per call.
    return new CitizenshipValidator_Factory(isPresentCitizenshipValidatorProvider);
  }

  public static CitizenshipValidator newInstance(
      IsPresentCitizenshipValidator isPresentCitizenshipValidator) {
    // Direct construction path for callers that already hold a resolved presence validator.
    return new CitizenshipValidator(isPresentCitizenshipValidator);
  }
}
