package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressRouter;
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationAddressSelectionDelegateModule_Companion_ProvideViewModelFactory implements Factory<RegistrationAddressViewModel> {
  // The five provider fields are set once in the constructor and never reassigned. None of them is
  // null-checked here, so a null provider fails only when get dereferences it.
  private final Provider<CountryValidator> countryValidatorProvider;

  private final Provider<CityLine1Validator> cityLine1ValidatorProvider;

  private final Provider<AddressLine2Validator> addressLine2ValidatorProvider;

  private final Provider<PostalCodeValidator> postalCodeValidatorProvider;

  private final Provider<RegistrationAddressRouter> routerProvider;

  public RegistrationAddressSelectionDelegateModule_Companion_ProvideViewModelFactory(
      Provider<CountryValidator> countryValidatorProvider,
      Provider<CityLine1Validator> cityLine1ValidatorProvider,
      Provider<AddressLine2Validator> addressLine2ValidatorProvider,
      Provider<PostalCodeValidator> postalCodeValidatorProvider,
      Provider<RegistrationAddressRouter> routerProvider) {
    this.countryValidatorProvider = countryValidatorProvider;
    this.cityLine1ValidatorProvider = cityLine1ValidatorProvider;
    this.addressLine2ValidatorProvider = addressLine2ValidatorProvider;
    this.postalCodeValidatorProvider = postalCodeValidatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RegistrationAddressViewModel get() {
    // Each get resolves all five providers again before building, in the same order as
    // provideViewModel's parameters.
    return provideViewModel(countryValidatorProvider.get(), cityLine1ValidatorProvider.get(), addressLine2ValidatorProvider.get(), postalCodeValidatorProvider.get(), routerProvider.get());
  }

  public static RegistrationAddressSelectionDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<CountryValidator> countryValidatorProvider,
      Provider<CityLine1Validator> cityLine1ValidatorProvider,
      Provider<AddressLine2Validator> addressLine2ValidatorProvider,
      Provider<PostalCodeValidator> postalCodeValidatorProvider,
      Provider<RegistrationAddressRouter> routerProvider) {
    // create only stores the providers; no validator or router is resolved until get is called.
    return new RegistrationAddressSelectionDelegateModule_Companion_ProvideViewModelFactory(countryValidatorProvider, cityLine1ValidatorProvider, addressLine2ValidatorProvider, postalCodeValidatorProvider, routerProvider);
  }

  public static RegistrationAddressViewModel provideViewModel(
      CountryValidator countryValidator, CityLine1Validator cityLine1Validator,
      AddressLine2Validator addressLine2Validator, PostalCodeValidator postalCodeValidator,
      RegistrationAddressRouter router) {
    // checkNotNullFromProvides turns a null result from createViewModel into a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(RegistrationAddressSelectionDelegateModule.Companion.createViewModel(countryValidator, cityLine1Validator, addressLine2Validator, postalCodeValidator, router));
  }
}
