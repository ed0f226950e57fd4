/*
 * Supplies the transfer id to the screen's graph by reading it from the arguments of the fragment
 * being injected.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment
import ru.taltavia.qpay.shared.transfer.core.extensions.transferId

@Module
interface RefundSuccessModule {

    companion object {

        /**
         * This is an unqualified String binding, so any plain String dependency in a graph using
         * this module receives the transfer id.
         */
        @Provides
        fun getTransferId(fragment: RefundSuccessFragment): String {
            return fragment.requireArgs().transferId
        }
    }
}
