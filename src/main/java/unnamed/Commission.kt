/*
 * Serializable holder of a commission amount, a percentage and an optional minimum amount.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class Commission(
    val value: Amount,
    val percent: Double,
    val minValue: Amount?
) : Serializable
