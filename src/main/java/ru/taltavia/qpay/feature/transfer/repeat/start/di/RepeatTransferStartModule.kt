/*
 * Supplies the transfer id, read from the injected fragment's arguments, as a String binding.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
interface RepeatTransferStartModule {

    companion object {

        @Provides
        fun provideTransferId(fragment: RepeatTransferStartFragment): String {
            // The binding has no qualifier, so any other plain String binding in the same graph
            // would clash with it.
            return fragment.requireArgs().getTransferId()
        }
    }
}
