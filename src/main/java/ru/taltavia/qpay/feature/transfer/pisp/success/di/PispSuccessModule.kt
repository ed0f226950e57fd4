/*
 * Dagger providers that read this screen's inputs from the PispSuccessFragment being injected. The
 * payment request id and the PISP transaction id come from the fragment's required arguments, and
 * the share-action title comes from a string resource.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.pisp.success.di.qualifiers.PaymentRequestId
import ru.taltavia.qpay.feature.transfer.pisp.success.di.qualifiers.PispTransactionId
import ru.taltavia.qpay.feature.transfer.pisp.success.di.qualifiers.TransferShareActionTitle
import ru.taltavia.qpay.feature.transfer.pisp.success.ui.PispSuccessFragment
import ru.taltavia.qpay.feature.transfer.pisp.success.ui.paymentRequestId
import ru.taltavia.qpay.feature.transfer.pisp.success.ui.pispTransactionId
import ru.taltavia.qpay.shared.transfer.sharing.R

@Module
interface PispSuccessModule {

    companion object {
        /**
         * All three providers return String, so each binding needs its own qualifier or Dagger
         * could not tell them apart.
         */
        @PaymentRequestId
        @Provides
        fun providePaymentRequestId(fragment: PispSuccessFragment): String =
            fragment.requireArgs().paymentRequestId

        @PispTransactionId
        @Provides
        fun providePispTransactionId(fragment: PispSuccessFragment): String =
            fragment.requireArgs().pispTransactionId

        /**
         * Uses fragment.getString, so the fragment must already be attached to a context when the
         * graph injects it.
         */
        @TransferShareActionTitle
        @Provides
        fun provideTransferShareActionTitle(fragment: PispSuccessFragment): String =
            fragment.getString(R.string.transfer_share_action_title)
    }
}
