package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * The type property is required by the CreditingRequisites contract; the other fields hold the
 * requisites.
 */
data class CreditingToAccountByPhoneRequisitesModel(
    override val type: String,
    val id: String,
    val bank: Bank,
    val currency: Currency,
    val fullName: String,
    val account: String,
) : CreditingRequisites
