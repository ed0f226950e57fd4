/*
 * Serializable value holding a commission's minimum amount, percentage and split mode.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class CommissionDetailsInfo(
    val minAmount: Amount,
    val percent: Double,
    val type: SplitMode,
) : Serializable
