/*
 * Registers a component builder for the CIS address selection screen, keyed by its
 * AddressSelectionFragment, with dependencies passed through withDeps.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.cis

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.feature.address.selection.cis.di.AddressSelectionCisComponent
import ru.taltavia.qpay.feature.address.selection.cis.di.DaggerAddressSelectionCisComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment

@Module
internal interface AddressSelectionCisModule {

    companion object {

        /**
         * This AddressSelectionFragment comes from the cis package. A same-named class from
         * another package is a distinct key, so both entries can sit in one map.
         */
        @Provides
        @IntoMap
        @ClassKey(AddressSelectionFragment::class)
        fun provideAddressSelectionCisComponentBuilder(deps: AddressSelectionCisComponent.Deps): Injector.Builder<*, *, *> =
            DaggerAddressSelectionCisComponent.builder()
                .withDeps(deps)

    }

}
