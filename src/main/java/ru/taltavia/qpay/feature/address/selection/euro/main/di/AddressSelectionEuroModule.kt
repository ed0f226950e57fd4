/*
 * Supplies the screen's starting address, read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.getInitialAddress
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

@Module
internal interface AddressSelectionEuroModule {

    companion object {
        /**
         * Unscoped, so Dagger runs this on each request for Address and reads the arguments again;
         * the result is nullable, so each injection point takes Address? and must handle having no
         * starting address.
         */
        @Provides
        fun provideAddress(fragment: AddressSelectionFragment): Address? = getInitialAddress(fragment.requireArgs())
    }
}
