/*
 * Provides the transfer details to the success screen's graph by reading them back from the
 * fragment's argument Bundle.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui.EwalletTransferWalletSuccessFragment
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui.ewalletTransferInfo

@Module
interface EwalletTransferWalletSuccessModule {

    companion object {

        /**
         * The Bundle getter throws if the key is absent, so the fragment must be built through
         * newInstance, which stores the details.
         */
        @Provides
        fun provideTransferInfo(
            fragment: EwalletTransferWalletSuccessFragment,
        ): EwalletTransferInfo = fragment.requireArgs().ewalletTransferInfo
    }
}
