/*
 * Implements PaymentClient by forwarding each call as one request to PaymentRequestApi3. Amount
 * values are unwrapped to rawValue and Currency to its id before sending. Two results pass through
 * mappers, and the rest are returned as the API gives them. The class keeps no state beyond its
 * injected collaborators.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class RequisitesRepository(
    private val api: PaymentRequestApi3,
    private val itemMapper: CardMapper3,
    private val resultMapper: CommissionMapper,
    private val encoder: UrlSafeBase64Encoder
) : PaymentClient {

    /**
     * Each returned payment method is converted with itemMapper.
     */
    override suspend fun fetchItems(
        publicId: String,
        loanType: LoanScreen
    ) = api.getAvailablePaymentMethods(
        publicId = publicId,
        loanScreen = loanType
    ).map(itemMapper::map)

    /**
     * Sends the raw amount value as paymentId and returns the API result unmapped.
     */
    override suspend fun saveDraft(
        publicId: String,
        loanType: RepaymentType,
        paymentId: Amount,
        saved: Boolean
    ) = api.getAmountInfo(
        publicId = publicId,
        loanType = loanType,
        paymentId = paymentId.rawValue,
        saved = saved
    )

    /**
     * File bytes are sent as URL-safe Base64 text. A null file stays null, and a null source sends
     * a null bank.
     */
    override suspend fun uploadDocument(
        method: PaymentMethod3,
        publicId: String,
        loanScreen: LoanScreen,
        amount: Amount,
        commission: Amount,
        currency: Currency,
        source: LoanBank?,
        cardId: Long?,
        file: ByteArray?,
        fileName: String,
        contentType: String,
        saved: Boolean?
    ) = api.createPaymentRequest(
        paymentMethod = method,
        publicId = publicId,
        loanScreen = loanScreen,
        amount = amount.rawValue,
        commission = commission.rawValue,
        currencyCode = currency.id,
        bank = source?.code,
        cardId = cardId,
        file = file?.let(encoder::toUrlSafeBase64),
        fileName = fileName,
        contentType = contentType,
        saved = saved
    )

    /**
     * Requests the commission for the amount, currency, method and bank, and converts the response
     * with resultMapper.
     */
    override suspend fun submitDocument(
        publicId: String,
        amount: Amount,
        currency: Currency,
        method: PaymentMethod3,
        source: String
    ) = api.getCommission(
        publicId = publicId,
        amount = amount.rawValue,
        currencyCode = currency.id,
        paymentMethod = method,
        bank = source
    ).let(resultMapper::map)
}
