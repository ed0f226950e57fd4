/*
 * Dagger module that reads the address query out of the fragment's arguments, making it injectable
 * into the selection screen's graph.
 */
package ru.taltavia.qpay.feature.address.selection.cis.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment
import unnamed.AddressBundles

@Module
internal interface AddressSelectionCisModule {

    companion object {

        /**
         * Provides a nullable String, since the arguments need not hold a query.
         */
        @Provides
        fun provideAddressQuery(fragment: AddressSelectionFragment): String? {
            val args = fragment.requireArgs()
            return AddressBundles.getAddressQuery(args)
        }
    }

}
