/*
 * Provides the transfer type given to the selection dialog as a FilterTransferType binding. The
 * value is read from the fragment's arguments through the transferType Bundle extension.
 */
package ru.taltavia.qpay.feature.transfer.filter.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.feature.transfer.filter.ui.selection.TransferTypeSelectionDialogFragment
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.transferType
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

@Module
interface TransferTypeSelectionModule {

    companion object {

        @Provides
        fun resolveTransferType(
            fragment: TransferTypeSelectionDialogFragment
        ): FilterTransferType {
            // requireArguments throws IllegalStateException if the fragment was created without
            // arguments.
            return fragment.requireArguments()
                .transferType
        }
    }
}
