/*
 * Converts a funds-flow request model into its domain counterpart, picking the domain class from
 * the runtime type of the nested payment request. Each branch keeps the outer id, delegates the
 * nested request to PaymentRequestConverter, and casts the result to the domain type that branch
 * expects. Only card, account and account-via-Pisp payments are handled. A wallet payment request,
 * or any other subtype, throws IllegalArgumentException naming its simple class name.
 */
package ru.taltavia.qpay.shared.payment.request.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.request.data.model.TransferFundsFlowRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountViaPispRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromCardRequestModel
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferFundsFlowRequest

class TransferFundsFlowRequestConverter @Inject constructor(
    private val paymentRequestConverter: PaymentRequestConverter,
) {

    fun convert(from: TransferFundsFlowRequestModel): TransferFundsFlowRequest {
        // These branches must stay in step with PaymentRequestConverter, because each cast below
        // holds only while that converter maps, for example, a TransferPaymentFromCardRequestModel
        // to a CardPaymentRequest.
        return when (from.paymentRequest) {
            is TransferPaymentFromCardRequestModel -> convertCardRequest(from)
            is TransferPaymentFromAccountRequestModel -> convertAccountRequest(from)
            is TransferPaymentFromAccountViaPispRequestModel -> convertAccountViaPispRequest(from)
            else -> throw IllegalArgumentException(
                "Wrong type of TransferPaymentRequestModel: ${from.paymentRequest::class.simpleName}"
            )
        }
    }

    /**
     * The as-cast relies on PaymentRequestConverter returning AccountPaymentRequest for an account
     * model; any other result would throw ClassCastException here.
     */
    private fun convertAccountRequest(model: TransferFundsFlowRequestModel): AccountFundsFlowRequest {
        return AccountFundsFlowRequest(
            id = model.id,
            paymentRequest = paymentRequestConverter.convert(model.paymentRequest) as AccountPaymentRequest,
        )
    }

    /**
     * Same pattern for card models; their nested payment is converted inside
     * PaymentRequestConverter, not here.
     */
    private fun convertCardRequest(model: TransferFundsFlowRequestModel): CardFundsFlowRequest {
        return CardFundsFlowRequest(
            id = model.id,
            paymentRequest = paymentRequestConverter.convert(model.paymentRequest) as CardPaymentRequest,
        )
    }

    /**
     * Same pattern for account-via-Pisp models, whose URL and transaction id come across through
     * PaymentRequestConverter.
     */
    private fun convertAccountViaPispRequest(model: TransferFundsFlowRequestModel): AccountViaPispFundsFlowRequest {
        return AccountViaPispFundsFlowRequest(
            id = model.id,
            paymentRequest = paymentRequestConverter.convert(model.paymentRequest) as AccountViaPispPaymentRequest,
        )
    }

}
