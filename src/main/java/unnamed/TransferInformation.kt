/*
 * Transfer data for display, most fields nullable, plus a flag for whether the transfer may be
 * edited.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class TransferInformation(
    val paymentMethod: CardSource2?,
    val directionCountry: Country?,
    val receivingAmount: ReceivingAmount?,
    val receivingSum: String?,
    val exchangeRate: ExchangeRate3?,
    val commission: Commission?,
    val totalAmount: TotalAmount?,
    val receivingMethodState: ReceivingMethodState?,
    val editable: Boolean,
)
