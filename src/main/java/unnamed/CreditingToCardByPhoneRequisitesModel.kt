package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * As a data class, equality and copy cover all seven fields, type included.
 */
data class CreditingToCardByPhoneRequisitesModel(
    override val type: String,
    val id: String,
    val bank: Bank,
    val currency: Currency,
    val fullName: String,
    val pan: String,
    val paymentSystem: PaymentSystem
) : CreditingRequisites2
