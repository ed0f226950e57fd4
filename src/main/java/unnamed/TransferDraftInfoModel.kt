package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * receivingAmount is the only nullable field.
 */
data class TransferDraftInfoModel(
    val id: Long,
    val receiver: Person,
    val receivingCountry: Country2,
    val receivingCurrency: Currency,
    val receivingAmount: DecimalAmount?,
    val receivingMethod: ReceivingMethod,
)
