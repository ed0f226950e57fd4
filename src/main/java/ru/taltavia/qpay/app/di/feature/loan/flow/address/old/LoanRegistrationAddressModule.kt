/*
 * Provides the RegistrationAddressFragment entry of the fragment-class map of Injector builders: a
 * RegistrationAddressComponent builder given Deps through setDeps and handed back without being
 * built.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.old

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.address.old.di.DaggerRegistrationAddressComponent
import ru.taltavia.qpay.feature.loan.flow.address.old.di.RegistrationAddressComponent
import ru.taltavia.qpay.feature.loan.flow.address.old.ui.RegistrationAddressFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanRegistrationAddressModule {

    companion object {

        /**
         * The key is the fragment's Class, so map lookups must use exactly
         * RegistrationAddressFragment::class.
         */
        @Provides
        @IntoMap
        @ClassKey(RegistrationAddressFragment::class)
        fun getBuilder(deps: RegistrationAddressComponent.Deps): Injector.Builder<*, *, *> = DaggerRegistrationAddressComponent
            .builder()
            .setDeps(deps)
    }
}
