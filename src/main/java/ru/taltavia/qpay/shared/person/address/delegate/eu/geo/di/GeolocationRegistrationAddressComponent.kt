/*
 * Dagger component for RegistrationAddressFragment that declares no modules or dependencies. Its
 * only instance bindings are the view model and flag manager handed to its builder.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui.RegistrationAddressFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface GeolocationRegistrationAddressComponent : Injector<RegistrationAddressFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RegistrationAddressFragment, GeolocationRegistrationAddressComponent, Builder> {

        fun setViewModel(@BindsInstance viewModel: RegistrationAddressViewModel): Builder

        fun setFlagManager(@BindsInstance flagManager: FlagManager): Builder
    }
}
