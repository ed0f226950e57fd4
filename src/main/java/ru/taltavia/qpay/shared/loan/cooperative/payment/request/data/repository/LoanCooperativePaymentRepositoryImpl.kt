/*
 * Implements the cooperative membership fee repository by delegating to the network API. Fee info
 * is passed back unchanged. Starting a payment sends only the Currency id and base64url-encodes
 * raw card bytes before posting.
 */
package ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.network.LoanCooperativePaymentApi
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository

class LoanCooperativePaymentRepositoryImpl @Inject internal constructor(
    private val api: LoanCooperativePaymentApi,
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter
) : LoanCooperativePaymentRepository {

    override suspend fun getFeeInfo() = api.getFeeInfo()

    /**
     * The caller passes either a saved card id or raw card bytes. Null values are forwarded and
     * then dropped from the form.
     */
    override suspend fun startPayment(
        loanRequestId: String,
        amount: Amount,
        currency: Currency,
        cardId: Long?,
        cardData: ByteArray?
    ) {
        api.payMembershipFee(
            amount = amount,
            currencyId = currency.id,
            cardId = cardId,
            cardData = cardData?.let { byteArrayToBase64Converter.encodeBase64Url(cardData) },
            loanRequestId = loanRequestId
        )
    }
}
