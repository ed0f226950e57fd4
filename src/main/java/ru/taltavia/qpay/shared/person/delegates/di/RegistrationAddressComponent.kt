/*
 * Dagger component that injects RegistrationAddressFragment. Its builder takes both a
 * RegistrationAddressViewModel and a FlagManager from outside, so the component constructs neither
 * and depends on the caller filling the builder before building.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.RegistrationAddressFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface RegistrationAddressComponent : Injector<RegistrationAddressFragment> {
    @Component.Builder
    interface Builder :
        Injector.Builder<RegistrationAddressFragment, RegistrationAddressComponent, Builder> {
        fun setViewModel(viewModel: RegistrationAddressViewModel): Builder
        fun setFlagManager(flagManager: FlagManager): Builder
    }
}
