/*
 * Wires the EU geolocation registration address feature into the parent graph. provideViewModel
 * assembles the view model from a location check, four validators, a router and two analytics
 * objects. createComponentBuilder then receives that view model with a FlagManager, passes both
 * into a fresh fragment component builder, and contributes that builder to a class-keyed map.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.LocationAnalytics
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressAnalytics
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressRouter
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui.RegistrationAddressFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface GeolocationRegistrationAddressDelegateModule {

    companion object {

        /**
         * Adds an entry keyed by RegistrationAddressFragment::class to the multibound map of
         * Injector.Builder values. It returns an unbuilt builder, so whoever reads the map must
         * finish it. The provider has no scope, so each request for the map creates a new builder.
         */
        @Provides
        @IntoMap
        @ClassKey(RegistrationAddressFragment::class)
        fun createComponentBuilder(
            viewModel: RegistrationAddressViewModel,
            flagManager: FlagManager
        ): Injector.Builder<*, *, *> {
            // Hands this graph's instances into the component, which is why the component itself
            // needs no modules.
            return DaggerGeolocationRegistrationAddressComponent.builder()
                .setViewModel(viewModel)
                .setFlagManager(flagManager)
        }

        /**
         * Has no scope, so every request for RegistrationAddressViewModel in this graph constructs
         * a new view model.
         */
        @Provides
        fun provideViewModel(
            isLocationEnabledUseCase: IsLocationEnabledUseCase,
            countryValidator: CountryValidator,
            cityLine1Validator: CityLine1Validator,
            addressLine2Validator: AddressLine2Validator,
            postalCodeValidator: PostalCodeValidator,
            router: RegistrationAddressRouter,
            analytics: RegistrationAddressAnalytics,
            locationAnalytics: LocationAnalytics,
        ): RegistrationAddressViewModel {
            // Named arguments keep each dependency on its intended parameter even if the
            // constructor's parameter order changes.
            return RegistrationAddressViewModel(
                isLocationEnabledUseCase = isLocationEnabledUseCase,
                countryValidator = countryValidator,
                cityLine1Validator = cityLine1Validator,
                addressLine2Validator = addressLine2Validator,
                postalCodeValidator = postalCodeValidator,
                router = router,
                analytics = analytics,
                locationAnalytics = locationAnalytics,
            )
        }
    }
}
