/*
 * Dagger module that binds the transfer id as a plain String, read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
interface RefundConfirmationModule {

    companion object {

        @Provides
        fun provideTransferId(fragment: RefundConfirmationFragment): String {
            // Reads the id from the arguments the fragment was created with.
            return fragment.requireArgs().getTransferId()
        }
    }
}
