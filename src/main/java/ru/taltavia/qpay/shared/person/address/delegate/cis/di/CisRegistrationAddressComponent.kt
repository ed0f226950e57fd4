/*
 * Dagger component that injects CisRegistrationAddressFragment. It lists no modules, so the
 * fragment's dependencies can come only from the view model and FlagManager bound through its
 * builder.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.person.address.delegate.cis.ui.CisRegistrationAddressFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CisRegistrationAddressComponent :
    Injector<CisRegistrationAddressFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<
                CisRegistrationAddressFragment,
                CisRegistrationAddressComponent,
                Builder,
                > {

        /**
         * Dagger's generated build() throws IllegalStateException if either bound instance was not
         * set before building.
         */
        @BindsInstance
        fun setViewModel(
            viewModel: RegistrationAddressViewModel,
        ): Builder

        @BindsInstance
        fun setFlagManager(
            flagManager: FlagManager,
        ): Builder

    }

}
