/*
 * Defines the closed set of rows that describe one money transfer, each carrying only the values
 * that row needs. Data classes carry fields such as names, amounts with their currency, dates and
 * card display state, while parameterless objects mark a fact that needs no data. Because the
 * class is sealed, a `when` over it can be exhaustive without an else branch, and adding a subtype
 * makes each such exhaustive `when` fail to compile until it handles the new case.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.shared.transaction.domain.entity.WalletTransaction
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAgent
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage

sealed class TransferDetailItem {
    data class Warning(
        val message: WarningMessage,
    ) : TransferDetailItem()

    data class ReceivingPlace(
        val place: String,
    ) : TransferDetailItem()

    data class SendingPlace(
        val place: String,
    ) : TransferDetailItem()

    data class ReceivingProviderInfo(
        val info: String,
    ) : TransferDetailItem()

    data class SendingProviderInfo(
        val info: String,
    ) : TransferDetailItem()

    /**
     * The card display state may be null while the card id and time are always present, so code
     * that shows this row must handle a missing display state.
     */
    data class CreditingTransaction(
        val cardDisplayState: CardDisplayState?,
        val time: Date,
        val cardId: Long,
    ) : TransferDetailItem()

    data class EwalletTransaction(
        val transaction: WalletTransaction,
    ) : TransferDetailItem()

    /**
     * The maskedPhone flag is stored apart from phone and nothing here ties them together, so
     * phone can be null even when maskedPhone is true.
     */
    data class Sender(
        val name: String?,
        val phone: String?,
        val maskedPhone: Boolean,
    ) : TransferDetailItem()

    data class PaymentCard(
        val cardDisplayState: CardDisplayState,
    ) : TransferDetailItem()

    data class Direction(
        val country: Country,
    ) : TransferDetailItem()

    object TrustlyPispPaymentMethod : TransferDetailItem()

    object SofortPispPaymentMethod : TransferDetailItem()

    object AccountPaymentMethod : TransferDetailItem()

    object WalletPaymentMethod : TransferDetailItem()

    data class Receiver(
        val name: String?,
        val phone: String?,
    ) : TransferDetailItem()

    data class ReceiverBank(
        val bankName: String,
    ) : TransferDetailItem()

    data class ReceiverCard(
        val cardDisplayState: CardDisplayState,
    ) : TransferDetailItem()

    data class ReceiverAccountNumber(
        val account: String,
        val bankLogo: String?,
    ) : TransferDetailItem()

    /**
     * Unlike Receiver, this row requires a wallet owner name, while the name and phone stay
     * optional.
     */
    data class IninalReceiver(
        val name: String?,
        val walletOwnerName: String,
        val phone: String?,
    ) : TransferDetailItem()

    object PaycellWalletReceivingMethod : TransferDetailItem()

    object IninalWalletReceivingMethod : TransferDetailItem()

    data class ReceiverHint(
        val transferNumber: TransferNumber,
    ) : TransferDetailItem()

    data class TransactionNumber(
        val transactionNumber: String,
    ) : TransferDetailItem()

    data class RefundTransaction(
        val transactionNumber: String,
    ) : TransferDetailItem()

    /**
     * Status rows like this carry no data and each has a single instance, so matching them with
     * `is` or by equality gives the same result.
     */
    object CancelledStatus : TransferDetailItem()

    object ReceivedStatus : TransferDetailItem()

    object RefundedStatus : TransferDetailItem()

    /**
     * A separate object from Commission, yet nothing in this class stops a Commission row from
     * holding a zero amount, so both cases can occur.
     */
    object ZeroCommission : TransferDetailItem()

    data class Commission(
        val commission: Amount,
        val currency: Currency,
    ) : TransferDetailItem()

    data class TransferAmount(
        val amount: Amount,
        val currency: Currency,
    ) : TransferDetailItem()

    /**
     * When amountWithoutDiscount is null, only the final amount is known, and no discounted
     * comparison can be shown.
     */
    data class TotalAmount(
        val amount: Amount,
        val amountWithoutDiscount: Amount?,
        val currency: Currency,
    ) : TransferDetailItem()

    data class ExchangeRate(
        val rate: Double,
        val sendingCurrency: Currency,
        val receivingCurrency: Currency,
    ) : TransferDetailItem()

    /**
     * CreditingAmount and CreditingOriginalAmount have the same fields, so only their type tells
     * them apart, and matching must go by subtype, not by shape.
     */
    data class CreditingAmount(
        val amount: Amount,
        val currency: Currency,
    ) : TransferDetailItem()

    data class CreditingOriginalAmount(
        val amount: Amount,
        val currency: Currency,
    ) : TransferDetailItem()

    data class AuthorizationCode(
        val code: String,
    ) : TransferDetailItem()

    data class Terminal(
        val terminal: String,
    ) : TransferDetailItem()

    data class SendingAgent(
        val agent: TransferAgent,
    ) : TransferDetailItem()

    data class ReceivingAgent(
        val agent: TransferAgent,
    ) : TransferDetailItem()

    object BankAccountReceiving : TransferDetailItem()

    /**
     * The status name is free text paired with its date, so rows of this type can repeat for one
     * transfer.
     */
    data class StatusChange(
        val statusName: String,
        val date: Date,
    ) : TransferDetailItem()

    data class TransactionTime(
        val time: Date,
    ) : TransferDetailItem()

    object IbanReceivingMethod : TransferDetailItem()
}
