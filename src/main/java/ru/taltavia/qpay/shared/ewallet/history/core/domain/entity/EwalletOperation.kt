/*
 * Holds one e-wallet history operation as an immutable, serializable value: its amount, commission
 * and currency, plus a separate operation amount and currency with an optional exchange rate and
 * rate direction. Nested enums classify its kind, progress state and rate direction.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Java serialization of an instance needs every Amount, Currency and OperationAmountDetail it
 * holds to be serializable as well. The last four defaulted properties start as null, so callers
 * may omit them.
 */
data class EwalletOperation(
    val id: String,
    val income: Boolean,
    val amount: Amount,
    val amountWithCommission: Amount,
    val commission: Amount?,
    val currency: Currency,
    val title: String,
    val category: String,
    val iconCode: String?,
    val type: Type,
    val authorizationCode: String?,
    val senderBankName: String?,
    val status: Status,
    val rrn: String?,
    val transferId: String?,
    val timestamp: Date,
    val operationAmount: Amount,
    val operationCurrency: Currency,
    val operationExchangeRate: Double?,
    val operationExchangeRateType: OperationExchangeRateType?,
    val ean: String?,
    val loanOrganizationDetails: String?,
    val receivingMethod: String?,
    val receiverPhone: Long?,
    val imageUrl: String? = null,
    val backgroundColor: String? = null,
    val terminalId: String?,
    val acquirerCommission: Amount?,
    val amountDetailsItemsCount: Int? = null,
    val amountDetails: List<OperationAmountDetail>? = null
) : Serializable {

    /**
     * Java serialization writes enum constants by name, so renaming an entry breaks reading
     * previously stored instances.
     */
    enum class Type {
        REPLENISHMENT,
        WALLET_TRANSFER,
        WALLET_OVERDRAFT_INTEREST_REPAYMENT,
        KORONA_PAY_TRANSFER,
        SBP_TRANSFER,
        POS_PAYMENT,
        OTHER,
        LOAN,
        LOAN_COMMISSION,
        CREDIT_REPAYMENT,
        MOBILE_ACCOUNT_TRANSFER,
        MOBILE_ACCOUNT_CREDIT_REPAYMENT,
        CASH,
        WALLET_OVERDRAFT_REPAYMENT,
        WALLET_OVERDRAFT_RENEWAL,
        UNKNOWN
    }

    enum class Status {
        IN_PROGRESS,
        DONE,
        CANCELLED,
        UNKNOWN
    }

    /**
     * Stays null on operations that carry no rate direction, since the property is nullable.
     */
    enum class OperationExchangeRateType {
        DIRECT,
        REVERSE
    }
}
