/*
 * Provides the error screen's inputs by reading them back from the fragment's arguments, so the
 * fragment must already carry arguments when injection runs.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.errorType
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.getInitialAddress
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

@Module
interface AddressEuroErrorModule {

    companion object {

        /**
         * Reuses the main selection screen's argument reader. A null result is a valid binding
         * because the provided type is nullable.
         */
        @Provides
        fun getInitialAddress(fragment: AddressErrorFragment): Address? =
            getInitialAddress(fragment.requireArgs())

        /**
         * Reads the error type from the same arguments bundle through the errorType extension.
         */
        @Provides
        fun getErrorType(fragment: AddressErrorFragment): AddressErrorType =
            fragment.requireArgs().errorType
    }
}
