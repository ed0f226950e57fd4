/*
 * Models each piece of transfer information and each transfer outcome as one subtype of a single
 * sealed hierarchy, so that one value carries exactly one item, such as a country, a party, an
 * amount, a card or a status. Subtypes that need no data are singleton objects, and the rest are
 * data classes that compare by their fields. Because the hierarchy is sealed, an exhaustive `when`
 * over it must handle every subtype, so a new subtype has to be added to every such expression.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import java.util.Date
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.ExchangeRate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

sealed class TransferState2 {
    /**
     * Data-less states are objects, so a single shared instance exists and both `is` checks and
     * `==` comparisons match it.
     */
    object Initial : TransferState2()
    object Empty : TransferState2()
    object Idle : TransferState2()
    object Blank : TransferState2()

    /**
     * Inside this class body the simple name Direction refers to this nested class, not to the
     * imported domain Direction, and ExchangeRate on the later line likewise refers to the nested
     * class.
     */
    data class Direction(val country: Country) : TransferState2()

    object Started : TransferState2()
    data class SendingPlace(val place: String) : TransferState2()
    /**
     * Name and phone can each be null on their own, and maskedPhone is stored as a separate flag
     * beside them.
     */
    data class Sender(val name: String?, val phone: String?, val maskedPhone: Boolean) : TransferState2()
    data class SendingAgent(val agent: Agent) : TransferState2()

    data class Receiver(val name: String?, val phone: String?) : TransferState2()
    data class ReceiverHint(val transferNumber: TransferNumber) : TransferState2()
    data class ReceiverBank(val bankName: String) : TransferState2()
    data class ReceiverCard(val cardDisplayState: CardDisplayState) : TransferState2()

    data class ReceiverAccountNumber(val account: String, val bankLogo: String?) : TransferState2()

    /**
     * The discount-free amount is optional, while amount and currency are always present; equality
     * compares all three fields.
     */
    data class TotalAmount(val amount: Amount, val amountWithoutDiscount: Amount?, val currency: Currency2) : TransferState2()
    data class TransferAmount(val amount: Amount, val currency: Currency2) : TransferState2()
    data class Commission(val commission: Amount, val currency: Currency2) : TransferState2()
    data class ExchangeRate(val rate: Double, val sendingCurrency: Currency2, val receivingCurrency: Currency2) : TransferState2()
    data class PaymentCard(val cardDisplayState: CardDisplayState) : TransferState2()

    object Processing : TransferState2()
    data class Warning(val message: WarningMessage) : TransferState2()
    object Closed : TransferState2()
    data class TransactionNumber(val transactionNumber: String) : TransferState2()
    data class TransactionTime(val time: Date) : TransferState2()
    data class Terminal(val terminal: String) : TransferState2()
    object Rejected : TransferState2()
    data class RefundTransaction(val transactionNumber: String) : TransferState2()
    data class AuthorizationCode(val code: String) : TransferState2()
    object Expired : TransferState2()
    data class ProviderInfo(val info: String) : TransferState2()

    data class IninalReceiver(
            val name: String?, // возможно отсутствует
            val walletOwnerName: String, // всегда присутствует
            val phone: String? // возможно отсутствует
    ) : TransferState2()

    data class TransferOrderExecutionTime(val time: Date) : TransferState2()

    /**
     * Holds the time together with a numeric card id rather than a CardDisplayState, unlike the
     * payment-method variant below it.
     */
    data class CreditingTransaction(val time: Date, val cardId: Long) : TransferState2()
    data class CreditingTransactionPaymentMethod(val cardDisplayState: CardDisplayState) : TransferState2()

    data class CreditingAmount(val amount: Amount, val currency: Currency2) : TransferState2()
    data class CreditingOriginalAmount(val amount: Amount, val currency: Currency2) : TransferState2()

    object Unknown : TransferState2()

    object Failed : TransferState2()
    object Cancelled : TransferState2()
    object Completed : TransferState2()
    object Declined : TransferState2()
    //*** статус перевода
    data class StatusChange(val status: TransferStatus, val type: TransferType, val receivingMethod: ReceivingMethod, val date: Date, val europeanUser: Boolean) : TransferState2()
}
