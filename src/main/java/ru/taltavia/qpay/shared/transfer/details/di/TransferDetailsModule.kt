/*
 * Supplies the Transfer shown by TransferDetailsFragment, read from the fragment's arguments.
 */
package ru.taltavia.qpay.shared.transfer.details.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransfer
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment

/** Модуль для [TransferDetailsFragment] */
@Module
interface TransferDetailsModule {

    companion object {
        /**
         * Unscoped, so Dagger calls it again for each injection site that needs a Transfer.
         */
        @Provides
        fun getTransfer(fragment: TransferDetailsFragment): Transfer = fragment.requireArgs().getTransfer()
    }
}
