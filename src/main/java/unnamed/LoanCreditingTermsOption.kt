/*
 * Holds one serializable crediting-terms option: its id, commission percent, crediting delay,
 * amount and a default flag.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanCreditingTermsOption(
    val id: Int,
    val commissionPercent: Double,
    val creditingDelay: Long,
    val amount: Amount,
    val default: Boolean
) : Serializable
