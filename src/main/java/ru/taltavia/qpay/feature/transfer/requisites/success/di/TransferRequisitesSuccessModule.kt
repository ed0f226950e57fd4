/*
 * Provides the screen's input data by reading it from the fragment's arguments bundle.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.getAccountFundsFlowRequest
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.getAccountPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransfer
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

@Module
internal interface TransferRequisitesSuccessModule {

    companion object {

        /**
         * Scoped, so the arguments are parsed at most once per component instance, and only when
         * something requests this type.
         */
        @Provides
        @TransferRequisitesSuccessScope
        fun getAccountFundsFlowRequest(
            fragment: AccountPaymentSuccessFragment,
        ): AccountFundsFlowRequest = fragment.requireArguments().getAccountFundsFlowRequest()

        @Provides
        @TransferRequisitesSuccessScope
        fun getAccountPaymentRequest(
            fragment: AccountPaymentSuccessFragment,
        ): AccountPaymentRequest = fragment.requireArguments().getAccountPaymentRequest()

        /**
         * The same arguments bundle serves both request types and the transfer, each read through
         * its own extension function.
         */
        @Provides
        @TransferRequisitesSuccessScope
        fun getTransfer(
            fragment: AccountPaymentSuccessFragment,
        ): Transfer = fragment.requireArguments().getTransfer()
    }
}
