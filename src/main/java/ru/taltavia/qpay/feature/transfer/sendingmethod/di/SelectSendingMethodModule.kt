/*
 * Supplies the tariff list to the sending-method graph by reading it from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.SelectSendingMethodFragment
import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.getTariffInfoList

@Module
interface SelectSendingMethodModule {
    companion object {
        /**
         * This runs at injection time, so the fragment must already carry its arguments bundle.
         */
        @Provides
        fun provideTariffInfoList(fragment: SelectSendingMethodFragment) =
            fragment.requireArgs().getTariffInfoList()
    }
}
