/*
 * Assembles a RegistrationAddressViewModel from a display-format policy use case and five
 * validators for country, city, two address lines and postal code. It then hands that view model,
 * together with a FlagManager, to a new RegistrationAddressComponent builder. Both providers are
 * unscoped, so every builder request gets a freshly built view model.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.RegistrationAddressFragment
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface RegistrationAddressDelegateModule {
    companion object {

        /**
         * Dagger matches each parameter by its distinct type, and the values are passed
         * positionally in the constructor's order; reordering the constructor means reordering
         * this call to match.
         */
        @Provides
        fun createViewModel(
            getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
            countryValidator: CountryValidator,
            cityValidator: CityValidator,
            addressLine1Validator: AddressLine1Validator,
            addressLine2Validator: AddressLine2Validator,
            postalCodeValidator: PostalCodeValidator
        ): RegistrationAddressViewModel =
            RegistrationAddressViewModel(
                getDisplayFormatPolicyUseCase,
                countryValidator,
                cityValidator,
                addressLine1Validator,
                addressLine2Validator,
                postalCodeValidator
            )

        /**
         * Returns the builder with both values set but not yet built, so the caller owns building
         * the component.
         */
        @Provides
        fun createBuilder(
            viewModel: RegistrationAddressViewModel,
            flagManager: FlagManager
        ): Injector.Builder<RegistrationAddressFragment, RegistrationAddressComponent, RegistrationAddressComponent.Builder> =
            DaggerRegistrationAddressComponent.builder()
                .setViewModel(viewModel)
                .setFlagManager(flagManager)
    }
}
