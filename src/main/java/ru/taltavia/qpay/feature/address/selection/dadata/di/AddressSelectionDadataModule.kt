/*
 * Exposes the starting address from the fragment's arguments as an injectable binding for the
 * screen's graph.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.address.selection.dadata.ui.AddressSelectionFragment
import ru.taltavia.qpay.feature.address.selection.dadata.ui.initialAddress
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

@Module
internal interface AddressSelectionDadataModule {

    companion object {

        /**
         * The result is null when the screen was opened without a starting address.
         */
        @Provides
        fun provideInitialAddress(fragment: AddressSelectionFragment): Address? =
            fragment.requireArgs().initialAddress
    }
}
