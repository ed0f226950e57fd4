/*
 * Immutable record of one money transfer: identifiers, type, category, status and creation time,
 * sender and receiver, the receiving country, currency, amount and method, optional crediting
 * requisites with holder name and PAN, applied offer types and planned execution time.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TransferInfoModel(
    val id: String,
    val number: String?,
    val type: String,
    val category: String,
    val creationTime: Long,
    val creditingRequisites: CreditingRequisites2?,
    val creditingRequisitesFullName: String?,
    val creditingRequisitesPan: String?,
    val sender: Person,
    val sendingDiscountTypes: List<OfferType>?,
    val receiver: Person,
    val receivingCurrency: Currency,
    val receivingAmount: Amount,
    val receivingMethod: String,
    val status: String,
    val receivingCountry: Country,
    val financialOrderPlannedExecutionTime: Long?
)
