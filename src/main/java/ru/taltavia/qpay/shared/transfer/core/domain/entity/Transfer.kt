package ru.taltavia.qpay.shared.transfer.core.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites

/** Transfer - money transfer */
data class Transfer(
    /** Transfer identifier */
    val id: String = "",
    /** Transfer number */
    val number: String? = null,

    /** Money transfer type */
    val type: TransferType,
    /** Transfer category */
    val category: Category,
    /** Transfer sending mode */
    val sendingMode: TransferSendingMode,
    /** Transfer creation time */
    val creationTime: Date,

    /** Crediting requisites to receive the transfer */
    val creditingRequisites: CreditingRequisites?,

    /** Sender */
    val sender: Person,
    /** Sender agent */
    val sendingAgent: TransferAgent?,
    /** Sending application */
    val sendingApplication: String?,
    /** Sending country */
    val sendingCountry: Country,
    /** Sending currency */
    val sendingCurrency: Currency,
    /** Sending full amount */
    val sendingAmount: Amount,
    /** Sending amount discount */
    val sendingAmountDiscount: Amount,
    /** Sending amount without commission */
    val sendingAmountWithoutCommission: Amount,
    /** Sending commission */
    val sendingCommission: Amount,
    /** Sending commission discount */
    val sendingCommissionDiscount: Amount,
    /** Types of discounts */
    val sendingDiscountTypes: List<DiscountType>,
    /** Sending exchange rate type */
    val sendingExchangeRateType: ExchangeRateType?,
    /** Sending transfer commission */
    val sendingTransferCommission: Amount,
    /** Commission for paid notification */
    val paidNotificationCommission: Amount,

    /** Receiving country */
    val receivingCountry: Country,
    /** Receiver */
    val receiver: Person,
    /** Receiver's agent */
    val receivingAgent: TransferAgent?,
    /** Receiving application */
    val receivingApplication: String?,
    /** Receiving currency */
    val receivingCurrency: Currency,
    /** Receiving amount */
    val receivingAmount: Amount,
    /** Receiving method */
    val receivingMethod: ReceivingMethod,

    /** Actual currency */
    val actualReceivingCurrency: Currency?,
    /** Actual receiving amount */
    val actualReceivingAmount : Amount?,
    /** Actual receiving commission */
    val actualReceivingCommission: Amount?,
    /** Actual receiving exchange rate type */
    val actualReceivingExchangeRateType: ExchangeRateType?,
    /** Actual receiving exchange rate */
    val actualReceivingExchangeRate: Double?,

    /** Transfer last change time */
    val lastChangeTime: Date,

    /** Sending exchange rate */
    val sendingExchangeRate: Double? = null,
    /** Exchange rate with discount */
    val sendingExchangeRateDiscount: Double? = null,

    // region Transfer status
    /** Transfer status */
    val status: TransferStatus,
    /** UI template with a comment on the status */
    val statusComment: RootContainerTemplate?,
    /** Actions that can be performed on the transfer */
    val actions: List<TransferAction> = emptyList(),
    /** Transfer status history */
    val statusHistory: List<TransferStatusChange> = emptyList(),
    // endregion

    val paymentMethod: PaymentMethod,
    val paymentRequestId: String?,
    val paymentRequisites: PaymentRequisites? = null

) : Serializable
