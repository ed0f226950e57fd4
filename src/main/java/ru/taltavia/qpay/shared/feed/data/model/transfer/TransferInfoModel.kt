/*
 * One transfer entry, as listed by TransfersFeedItemModel. Type, category, receiving method and
 * status are kept as raw strings, and creation time is kept as a Long.
 */
package ru.taltavia.qpay.shared.feed.data.model.transfer

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

/**
 * Number, crediting requisites, requisites name and PAN, and discount types may be null. Sender,
 * receiver, receiving currency and receiving amount are always present. Data-class equality
 * compares every field.
 */
data class TransferInfoModel(
    val id: String,
    val number: String?,
    val type: String,
    val category: String,
    val creationTime: Long,
    val creditingRequisites: CreditingRequisitesModel?,
    val creditingRequisitesFullName: String?,
    val creditingRequisitesPan: String?,
    val sender: Person,
    val sendingDiscountTypes: List<DiscountType>?,
    val receiver: Person,
    val receivingCurrency: Currency,
    val receivingAmount: Amount,
    val receivingMethod: String,
    val status: String,
)
