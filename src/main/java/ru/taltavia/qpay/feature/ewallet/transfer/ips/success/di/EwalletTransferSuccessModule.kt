/*
 * Provides the transfer info to the graph by reading it back from the fragment's arguments through
 * the Bundle property declared beside the fragment, the one newInstance writes.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui.EwalletTransferSuccessFragment
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui.ewalletTransferIpsInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo

@Module
internal interface EwalletTransferSuccessModule {

    companion object {

        @Provides
        fun provideTransferInfo(fragment: EwalletTransferSuccessFragment): EwalletTransferIpsInfo =
            fragment.requireArgs().ewalletTransferIpsInfo
    }
}
