/*
 * Dagger factory that assembles a RegistrationAddressViewModel by calling
 * RegistrationAddressDelegateModule.Companion.createViewModel with a display-format policy use
 * case and five field validators, for country, city, two address lines and postal code. The
 * constructor and create() only store six providers. Nothing is resolved until get(), which reads
 * each provider once and passes the results to proxyProvideViewModel. The argument order is the
 * same in the constructor, create(), get() and proxyProvideViewModel. Because all six parameter
 * types differ, a swapped argument fails to compile.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModel;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationAddressDelegateModule_Companion_ProvideViewModelFactory implements Factory<RegistrationAddressViewModel> {
    /**
     * The use case comes first in every parameter list of this class, and the five validator
     * providers follow in the order createViewModel takes them.
     */
    private final Provider<GetDisplayFormatPolicyUseCase> useCaseProvider;

    private final Provider<CountryValidator> countryValidatorProvider;

    private final Provider<CityValidator> cityValidatorProvider;

    private final Provider<AddressLine1Validator> addressLine1ValidatorProvider;

    private final Provider<AddressLine2Validator> addressLine2ValidatorProvider;

    private final Provider<PostalCodeValidator> postalCodeValidatorProvider;

    public RegistrationAddressDelegateModule_Companion_ProvideViewModelFactory(
            Provider<GetDisplayFormatPolicyUseCase> useCaseProvider,
            Provider<CountryValidator> countryValidatorProvider,
            Provider<CityValidator> cityValidatorProvider,
            Provider<AddressLine1Validator> addressLine1ValidatorProvider,
            Provider<AddressLine2Validator> addressLine2ValidatorProvider,
            Provider<PostalCodeValidator> postalCodeValidatorProvider) {
        // Only references are stored; no provider is called during construction.
        this.useCaseProvider = useCaseProvider;
        this.countryValidatorProvider = countryValidatorProvider;
        this.cityValidatorProvider = cityValidatorProvider;
        this.addressLine1ValidatorProvider = addressLine1ValidatorProvider;
        this.addressLine2ValidatorProvider = addressLine2ValidatorProvider;
        this.postalCodeValidatorProvider = postalCodeValidatorProvider;
    }

    @Override
    public RegistrationAddressViewModel get() {
        // Each get makes six provider lookups and one createViewModel call. Earlier results are
        // not kept, so repeated calls may yield different view models unless the module or the
        // providers share one.
        return proxyProvideViewModel(useCaseProvider.get(), countryValidatorProvider.get(), cityValidatorProvider.get(), addressLine1ValidatorProvider.get(), addressLine2ValidatorProvider.get(), postalCodeValidatorProvider.get());
    }

    public static RegistrationAddressDelegateModule_Companion_ProvideViewModelFactory create(
            Provider<GetDisplayFormatPolicyUseCase> useCaseProvider,
            Provider<CountryValidator> countryValidatorProvider,
            Provider<CityValidator> cityValidatorProvider,
            Provider<AddressLine1Validator> addressLine1ValidatorProvider,
            Provider<AddressLine2Validator> addressLine2ValidatorProvider,
            Provider<PostalCodeValidator> postalCodeValidatorProvider) {
        // Static alternative to the constructor, taking the six providers in the same order.
        return new RegistrationAddressDelegateModule_Companion_ProvideViewModelFactory(useCaseProvider, countryValidatorProvider, cityValidatorProvider, addressLine1ValidatorProvider, addressLine2ValidatorProvider, postalCodeValidatorProvider);
    }

    public static RegistrationAddressViewModel proxyProvideViewModel(
            GetDisplayFormatPolicyUseCase useCase, CountryValidator countryValidator,
            CityValidator cityValidator, AddressLine1Validator addressLine1Validator,
            AddressLine2Validator addressLine2Validator, PostalCodeValidator postalCodeValidator) {
        // checkNotNullFromProvides throws a NullPointerException if createViewModel returns null,
        // so callers of get never see null.
        return Preconditions.checkNotNullFromProvides(RegistrationAddressDelegateModule.Companion.createViewModel(useCase, countryValidator, cityValidator, addressLine1Validator, addressLine2Validator, postalCodeValidator));
    }
}
