/*
 * Looks up the requisites for paying a transfer from an account. The receiving method picks the
 * source: card goes through the funds-flow request repository, cash goes through the payment
 * request repository, and every other listed method is rejected. Both paths check that the loaded
 * request is the account variant before reading its requisites.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class GetPaymentRequisitesUseCase @Inject constructor(
    private val paymentRequestRepository: PaymentRequestRepository,
    private val fundsFlowRequestRepository: FundsFlowRequestRepository,
) {

    suspend fun getPaymentRequisites(
        receivingMethod: ReceivingMethod,
        transferId: String,
        requestId: String,
    ): TransferPaymentFromAccountRequisites {
        // The when is the return expression, so it must cover every receiving method. A new
        // constant will not compile until it is placed in a branch here.
        return when (receivingMethod) {

            ReceivingMethod.CARD -> getAccountToCardPaymentRequisites(transferId, requestId)

            ReceivingMethod.CASH -> getAccountToCashPaymentRequisites(transferId, requestId)

            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                // Thrown before any repository is called, so an unsupported method causes no
                // lookup.
                throw IllegalArgumentException("$receivingMethod receiving method isnt supported for payment with account")
            }
        }
    }

    private suspend fun getAccountToCardPaymentRequisites(
        transferId: String,
        requestId: String,
    ): TransferPaymentFromAccountRequisites {
        val fundsFlowRequest = fundsFlowRequestRepository.getFundsFlowRequest(transferId, requestId)
        // Any other request subtype fails here with a ClassCastException whose message includes
        // the actual class's simple name.
        val accountFundsFlowRequest = fundsFlowRequest as? AccountFundsFlowRequest
            ?: throw ClassCastException("Incorrect type of TransferFundsFlowRequest. Expected AccountFundsFlowRequest, but actual ${fundsFlowRequest::class.simpleName}")

        // For card, the requisites sit one level deeper, in the payment request nested inside the
        // funds-flow request.
        return accountFundsFlowRequest.paymentRequest.paymentRequisites
    }

    private suspend fun getAccountToCashPaymentRequisites(
        transferId: String,
        requestId: String,
    ): TransferPaymentFromAccountRequisites {
        val paymentRequest = paymentRequestRepository.getPaymentRequest(transferId, requestId)
        // Same check as the card path, against AccountPaymentRequest; here the requisites are read
        // straight off the request.
        val accountPaymentRequest = paymentRequest as? AccountPaymentRequest
            ?: throw ClassCastException("Incorrect type of TransferPaymentRequest. Expected AccountPaymentRequest, but actual ${paymentRequest::class.simpleName}")

        return accountPaymentRequest.paymentRequisites
    }
}
