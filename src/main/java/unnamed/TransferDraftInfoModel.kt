/*
 * Holds one transfer draft: its ID, its receiver, and the country, currency, amount and method by
 * which the money is received.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * receivingAmount is the only nullable field.
 */
data class TransferDraftInfoModel(
    val id: Long,
    val receiver: Person,
    val receivingCountry: Country,
    val receivingCurrency: Currency,
    val receivingAmount: Amount?,
    val receivingMethod: ReceivingMethod,
)
