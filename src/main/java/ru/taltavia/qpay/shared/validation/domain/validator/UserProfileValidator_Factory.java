/*
 * Assembles UserProfileValidator objects for Dagger from eight field validators: name, full name,
 * identity number, identity card, address, birth date, city and email. create or the constructor
 * stores one provider per validator in final fields. Each get() resolves all eight providers and
 * passes the results to newInstance, which runs the UserProfileValidator constructor. Seven
 * dependencies are Old-prefixed validator types, and IdentityNumberValidator is the exception;
 * their factories appear alongside this one, so resolving a provider may in turn resolve that
 * validator's own dependencies, such as AlphabetRecognition or TimeRepository.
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
public final class UserProfileValidator_Factory implements Factory<UserProfileValidator> {
  // Each of the eight provider fields is final and set only in the constructor, so a factory keeps
  // the same providers for its lifetime.
  private final Provider<OldNameValidator> nameValidatorProvider;

  private final Provider<OldFullNameValidator> fullNameValidatorProvider;

  private final Provider<IdentityNumberValidator> identityNumberValidatorProvider;

  private final Provider<OldIdentityCardValidator> identityCardValidatorProvider;

  private final Provider<OldAddressValidator> addressValidatorProvider;

  private final Provider<OldBirthDateValidator> birthDateValidatorProvider;

  private final Provider<OldCityValidator> cityValidatorProvider;

  private final Provider<OldEmailValidator> emailValidatorProvider;

  // Copies the eight providers into fields without calling them; nothing is resolved until get().
  // All eight parameter types differ, so a provider passed in the wrong position fails to compile
  // instead of silently swapping validators.
  public UserProfileValidator_Factory(Provider<OldNameValidator> nameValidatorProvider2,
      Provider<OldFullNameValidator> fullNameValidatorProvider2,
      Provider<IdentityNumberValidator> identityNumberValidatorProvider2,
      Provider<OldIdentityCardValidator> identityCardValidatorProvider2,
      Provider<OldAddressValidator> addressValidatorProvider2,
      Provider<OldBirthDateValidator> birthDateValidatorProvider2,
      Provider<OldCityValidator> cityValidatorProvider2,
      Provider<OldEmailValidator> emailValidatorProvider2) {
    nameValidatorProvider = nameValidatorProvider2;
    fullNameValidatorProvider = fullNameValidatorProvider2;
    identityNumberValidatorProvider = identityNumberValidatorProvider2;
    identityCardValidatorProvider = identityCardValidatorProvider2;
    addressValidatorProvider = addressValidatorProvider2;
    birthDateValidatorProvider = birthDateValidatorProvider2;
    cityValidatorProvider = cityValidatorProvider2;
    emailValidatorProvider = emailValidatorProvider2;
  }

  @Override
  public UserProfileValidator get() {
    // Arguments are evaluated left to right, so providers are queried in the listed order from
    // name to email; any exception from one provider stops the call before later providers run. A
    // new UserProfileValidator is created on every call.
    return newInstance(nameValidatorProvider.get(), fullNameValidatorProvider.get(), identityNumberValidatorProvider.get(), identityCardValidatorProvider.get(), addressValidatorProvider.get(), birthDateValidatorProvider.get(), cityValidatorProvider.get(), emailValidatorProvider.get());
  }

  public static UserProfileValidator_Factory create(
      Provider<OldNameValidator> nameValidatorProvider2,
      Provider<OldFullNameValidator> fullNameValidatorProvider2,
      Provider<IdentityNumberValidator> identityNumberValidatorProvider2,
      Provider<OldIdentityCardValidator> identityCardValidatorProvider2,
      Provider<OldAddressValidator> addressValidatorProvider2,
      Provider<OldBirthDateValidator> birthDateValidatorProvider2,
      Provider<OldCityValidator> cityValidatorProvider2,
      Provider<OldEmailValidator> emailValidatorProvider2) {
    // Returns a new factory per call, forwarding the providers in constructor order.
    return new UserProfileValidator_Factory(nameValidatorProvider2, fullNameValidatorProvider2, identityNumberValidatorProvider2, identityCardValidatorProvider2, addressValidatorProvider2, birthDateValidatorProvider2, cityValidatorProvider2, emailValidatorProvider2);
  }

  // Lets callers that already hold all eight validators build the profile validator directly; the
  // parameter order must match the UserProfileValidator constructor.
  public static UserProfileValidator newInstance(OldNameValidator nameValidator,
      OldFullNameValidator fullNameValidator, IdentityNumberValidator identityNumberValidator,
      OldIdentityCardValidator identityCardValidator, OldAddressValidator addressValidator,
      OldBirthDateValidator birthDateValidator, OldCityValidator cityValidator,
      OldEmailValidator emailValidator) {
    return new UserProfileValidator(nameValidator, fullNameValidator, identityNumberValidator, identityCardValidator, addressValidator, birthDateValidator, cityValidator, emailValidator);
  }
}
