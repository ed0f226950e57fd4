package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * rrn and authorizationCode may be null; requisites must always be given.
 */
data class CreditingToRequisitesTransaction(
    override val amount: DecimalAmount,
    override val currency: Currency,
    override val time: Date,
    val rrn: String?,
    val authorizationCode: String?,
    val requisites: CreditingRequisites5
) : MoneyTransaction
