/*
 * Describes one money transfer as a data-layer record of read-only properties. Plain string codes
 * for type, category, status and payment method sit beside domain entities for the people,
 * countries, currencies and amounts involved.
 */
package ru.taltavia.qpay.shared.transfer.core.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAgent
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatusChange
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

/**
 * Five parameters have defaults: number, actions and statusChanges fall back to null, while
 * sendingExchangeRate and sendingExchangeRateDiscount fall back to 0.0 even though their type
 * allows null, so omitting them yields 0.0 but passing null yields null. The actual-receiving
 * fields are all nullable, beside the non-null planned receivingCurrency and receivingAmount, so
 * readers of what was really received must handle their absence. As a data class, equals, hashCode
 * and copy cover every listed property.
 */
data class TransferModel(
    val id: String,
    val number: String? = null,
    val type: String,
    val category: String,
    val sendingMode: String,
    val creationTime: Long,
    val creditingRequisites: CreditingRequisitesModel?,
    val sender: Person,
    val sendingAgent: TransferAgent?,
    val sendingApplication: String?,
    val sendingCountry: Country,
    val sendingCurrency: Currency,
    val sendingAmount: Amount,
    val sendingAmountDiscount: Amount,
    val sendingAmountWithoutCommission: Amount,
    val sendingCommission: Amount,
    val sendingCommissionDiscount: Amount,
    val sendingDiscountTypes: List<DiscountType>?,
    val sendingExchangeRateType: ExchangeRateType?,
    val sendingTransferCommission: Amount,
    val paidNotificationCommission: Amount,
    val receivingCountry: Country,
    val receiver: Person,
    val receivingAgent: TransferAgent?,
    val receivingApplication: String?,
    val receivingCurrency: Currency,
    val receivingAmount: Amount,
    val receivingMethod: String,
    val actualReceivingCurrency: Currency?,
    val actualReceivingAmount: Amount?,
    val actualReceivingCommission: Amount?,
    val actualReceivingExchangeRateType: ExchangeRateType?,
    val actualReceivingExchangeRate: Double?,
    val lastChangeTime: Long,
    val sendingExchangeRate: Double? = 0.0,
    val sendingExchangeRateDiscount: Double? = 0.0,
    val status: String,
    val statusComment: TemplateModel?,
    val actions: List<String>? = null,
    val statusChanges: List<TransferStatusChange>? = null,
    val paymentMethod: String,
    val paymentRequestId: String?,
    val paymentRequisites: PaymentRequisitesModel?,
)
