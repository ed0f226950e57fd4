/*
 * Builds PersonValidator objects by holding one javax.inject.Provider for each validator
 * dependency and asking those providers for values only when an instance is requested. The object
 * graph creates the factory through create or the constructor, keeps it, and calls get whenever a
 * PersonValidator is needed. get pulls one value from every provider and hands them by position to
 * newInstance, which calls the PersonValidator constructor. No field caches a result, so each get
 * call constructs a new PersonValidator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier and scope metadata annotations are empty, so no dependency here carries a
 * qualifier and the factory binds no scope. The suppressed warnings cover unchecked and raw
 * generic use and Kotlin internal access.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonValidator_Factory implements Factory<PersonValidator> {
  // The ten provider fields are set once in the constructor and never reassigned, and nothing is
  // requested from them until get runs.
  private final Provider<OldNameValidator> nameValidatorProvider;

  private final Provider<OldFullNameValidator> fullNameValidatorProvider;

  private final Provider<IdentityNumberValidator> identityNumberValidatorProvider;

  private final Provider<OldIdentityCardValidator> identityCardValidatorProvider;

  private final Provider<OldAddressValidator> addressValidatorProvider;

  private final Provider<OldCityValidator> cityValidatorProvider;

  private final Provider<OldBirthDateValidator> birthDateValidatorProvider;

  private final Provider<OldPhoneValidator> phoneValidatorProvider;

  private final Provider<OldEmailValidator> emailValidatorProvider;

  private final Provider<OldCitizenshipValidator> citizenshipValidatorProvider;

  // Stores each provider as given, with no null check. A null provider fails only later, with a
  // NullPointerException when get dereferences it.
  public PersonValidator_Factory(Provider<OldNameValidator> nameValidatorProvider,
      Provider<OldFullNameValidator> fullNameValidatorProvider,
      Provider<IdentityNumberValidator> identityNumberValidatorProvider,
      Provider<OldIdentityCardValidator> identityCardValidatorProvider,
      Provider<OldAddressValidator> addressValidatorProvider,
      Provider<OldCityValidator> cityValidatorProvider,
      Provider<OldBirthDateValidator> birthDateValidatorProvider,
      Provider<OldPhoneValidator> phoneValidatorProvider,
      Provider<OldEmailValidator> emailValidatorProvider,
      Provider<OldCitizenshipValidator> citizenshipValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.fullNameValidatorProvider = fullNameValidatorProvider;
    this.identityNumberValidatorProvider = identityNumberValidatorProvider;
    this.identityCardValidatorProvider = identityCardValidatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.birthDateValidatorProvider = birthDateValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.citizenshipValidatorProvider = citizenshipValidatorProvider;
  }

  @Override
  public PersonValidator get() {
    // Providers are called left to right in constructor-parameter order, so any side effects of
    // creating a dependency happen in that order. Each argument must line up one to one with
    // newInstance's parameters. Adding a dependency to PersonValidator means adding a field, a
    // constructor parameter, a create parameter and an argument here.
    return newInstance(nameValidatorProvider.get(), fullNameValidatorProvider.get(), identityNumberValidatorProvider.get(), identityCardValidatorProvider.get(), addressValidatorProvider.get(), cityValidatorProvider.get(), birthDateValidatorProvider.get(), phoneValidatorProvider.get(), emailValidatorProvider.get(), citizenshipValidatorProvider.get());
  }

  // Static equivalent of the constructor: it returns a new factory that holds the same provider
  // objects it was given.
  public static PersonValidator_Factory create(Provider<OldNameValidator> nameValidatorProvider,
      Provider<OldFullNameValidator> fullNameValidatorProvider,
      Provider<IdentityNumberValidator> identityNumberValidatorProvider,
      Provider<OldIdentityCardValidator> identityCardValidatorProvider,
      Provider<OldAddressValidator> addressValidatorProvider,
      Provider<OldCityValidator> cityValidatorProvider,
      Provider<OldBirthDateValidator> birthDateValidatorProvider,
      Provider<OldPhoneValidator> phoneValidatorProvider,
      Provider<OldEmailValidator> emailValidatorProvider,
      Provider<OldCitizenshipValidator> citizenshipValidatorProvider) {
    return new PersonValidator_Factory(nameValidatorProvider, fullNameValidatorProvider, identityNumberValidatorProvider, identityCardValidatorProvider, addressValidatorProvider, cityValidatorProvider, birthDateValidatorProvider, phoneValidatorProvider, emailValidatorProvider, citizenshipValidatorProvider);
  }

  // Builds a PersonValidator from validators the caller already holds, bypassing the providers.
  // get also goes through this method, so a change to the PersonValidator constructor needs
  // updating only in this one call.
  public static PersonValidator newInstance(OldNameValidator nameValidator,
      OldFullNameValidator fullNameValidator, IdentityNumberValidator identityNumberValidator,
      OldIdentityCardValidator identityCardValidator, OldAddressValidator addressValidator,
      OldCityValidator cityValidator, OldBirthDateValidator birthDateValidator,
      OldPhoneValidator phoneValidator, OldEmailValidator emailValidator,
      OldCitizenshipValidator citizenshipValidator) {
    return new PersonValidator(nameValidator, fullNameValidator, identityNumberValidator, identityCardValidator, addressValidator, cityValidator, birthDateValidator, phoneValidator, emailValidator, citizenshipValidator);
  }
}
