/*
 * Fetches payment requisites from the cash or card gateway based on a receiving method, given a
 * country code and token. Each gateway's result is cast to the account-based request type that
 * gateway is expected to return, and its requisites are extracted. A result of any other type is
 * passed with its class name to incorrectType. getRequisites is the dispatcher, and every
 * receiving method other than cash and card goes to unsupported.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod.*
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PaymentSourceRouter(
    private val cashGateway: CashPaymentGateway,
    private val cardGateway: CardPaymentGateway,
) {

    suspend fun getCardRequisites(
        countryCode: String,
        token: String,
    ): Any = cardGateway.requestRecord(
        countryCode,
        token
    ).let {
        // The safe cast lets the expected type continue while any other type yields its simple
        // name for the message.
        val request = it as? AccountFundsFlowRequest
            ?: incorrectType(
                "Incorrect type of TransferFundsFlowRequest. Expected AccountFundsFlowRequest, but actual ",
                it::class.simpleName
            )
        request.paymentRequest.paymentRequisites
    }

    suspend fun getCashRequisites(
        countryCode: String,
        token: String,
    ): Any {
        // Cash requests return requisites directly on the request, unlike card, where they sit
        // under paymentRequest.
        return cashGateway.requestPayment(countryCode, token)
            .let {
                val request = it as? AccountPaymentRequest
                    ?: incorrectType(
                        "Incorrect type of TransferPaymentRequest. Expected AccountPaymentRequest, but actual ",
                        it::class.simpleName
                    )
                request.paymentRequisites
            }
    }

    suspend fun getRequisites(
        receivingMethod: ReceivingMethod,
        countryCode: String,
        token: String,
    ): Any {
        // The when is exhaustive over ReceivingMethod, so a new enum constant fails to compile
        // until it is routed here.
        return when (receivingMethod) {
            CASH -> getCashRequisites(countryCode, token)
            CARD -> getCardRequisites(countryCode, token)
            REQUISITES_BY_PHONE,
            ACCOUNT_VIA_HIZLIPARA,
            ACCOUNT_VIA_GLOBAL_ODEME,
            ACCOUNT_VIA_SENDER_ODEME,
            ACCOUNT_VIA_E9_PAY,
            ACCOUNT_VIA_DEE_MONEY,
            ACCOUNT_VIA_SACOMBANK,
            ININAL_WALLET_VIA_HIZLIPARA,
            PAYCELL_WALLET_VIA_HIZLIPARA -> unsupported(
                receivingMethod,
                " receiving method isnt supported for payment with account"
            )
        }
    }
}
