/*
 * A Dagger factory that makes a PhoneViewModel from six collaborators. They are a person
 * validator, a phone contacts validator, and use cases for countries by phone prefix, feature
 * configuration, casting text to a phone number and country prefixes. It holds only providers.
 * Each get resolves every provider again and calls
 * PhoneDelegateModule.Companion.providePhoneViewModel, returning whatever that method yields, with
 * no caching in this class. get goes through the static proxyProvideViewModel, which also serves
 * direct callers and rejects a null result.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator.PhoneContactsValidator;
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneViewModel;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneDelegateModule_Companion_ProvideViewModelFactory implements Factory<PhoneViewModel> {
  // The six providers are stored in the order of the module method's parameters, and get reads
  // them in that same order.
  private final Provider<PersonValidator> personValidatorProvider;

  private final Provider<PhoneContactsValidator> contactsValidatorProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> countriesUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<CastTextToPhoneNumberUseCase> castUseCaseProvider;

  private final Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

  public PhoneDelegateModule_Companion_ProvideViewModelFactory(
      Provider<PersonValidator> personValidatorProvider,
      Provider<PhoneContactsValidator> contactsValidatorProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<CastTextToPhoneNumberUseCase> castUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider) {
    this.personValidatorProvider = personValidatorProvider;
    this.contactsValidatorProvider = contactsValidatorProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.castUseCaseProvider = castUseCaseProvider;
    this.countryPrefixesUseCaseProvider = countryPrefixesUseCaseProvider;
  }

  @Override
  public PhoneViewModel get() {
    // The providers are called left to right, so any work done while resolving them always happens
    // in this fixed order before the module method runs.
    return proxyProvideViewModel(personValidatorProvider.get(), contactsValidatorProvider.get(), countriesUseCaseProvider.get(), featureConfigUseCaseProvider.get(), castUseCaseProvider.get(), countryPrefixesUseCaseProvider.get());
  }

  public static PhoneDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<PersonValidator> personValidatorProvider,
      Provider<PhoneContactsValidator> contactsValidatorProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<CastTextToPhoneNumberUseCase> castUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider) {
    // Only forwards to the constructor, with the same argument order.
    return new PhoneDelegateModule_Companion_ProvideViewModelFactory(personValidatorProvider, contactsValidatorProvider, countriesUseCaseProvider, featureConfigUseCaseProvider, castUseCaseProvider, countryPrefixesUseCaseProvider);
  }

  public static PhoneViewModel proxyProvideViewModel(PersonValidator personValidator,
      PhoneContactsValidator contactsValidator, GetCountriesByPhonePrefixUseCase countriesUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, CastTextToPhoneNumberUseCase castUseCase,
      GetCountryPrefixesUseCase countryPrefixesUseCase) {
    // A null from the module method becomes a NullPointerException here rather than a null view
    // model reaching the caller.
    return Preconditions.checkNotNullFromProvides(PhoneDelegateModule.Companion.providePhoneViewModel(personValidator, contactsValidator, countriesUseCase, featureConfigUseCase, castUseCase, countryPrefixesUseCase));
  }
}
