/*
 * Declares a Dagger component that injects RegistrationAddressFragment, whose builder takes the
 * view model and flag manager as ready-made instances instead of building them.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui.RegistrationAddressFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент для внедрения зависимостей в [ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui.RegistrationAddressFragment]
 */
@Component
interface RegistrationAddressSelectionComponent :
    Injector<RegistrationAddressFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RegistrationAddressFragment, RegistrationAddressSelectionComponent, Builder> {

        /**
         * The fragment receives this exact instance, so its state is shared with whoever created
         * it.
         */
        @BindsInstance
        fun viewModel(viewModel: RegistrationAddressViewModel): Builder

        @BindsInstance
        fun flagManager(flagManager: FlagManager): Builder
    }
}
