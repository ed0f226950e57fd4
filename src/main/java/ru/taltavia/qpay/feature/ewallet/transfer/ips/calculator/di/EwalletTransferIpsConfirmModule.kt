/*
 * Provides the confirmation details for the transfer dialog by reading them out of the dialog's
 * arguments when injection runs.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsConfirmDialogFragment
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.walletTransferIpsConfirmInfo

@Module
interface EwalletTransferIpsConfirmModule {

    companion object {
        @Provides
        fun provideConfirmInfo(fragment: EwalletTransferIpsConfirmDialogFragment): WalletTransferIpsConfirmInfo {
            // The confirm info is read through requireArgs, so the arguments must already hold it
            // when injection runs.
            return fragment.requireArgs().walletTransferIpsConfirmInfo
        }
    }
}
