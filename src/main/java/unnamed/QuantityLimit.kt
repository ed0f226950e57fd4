/*
 * Groups a limit's used, allowed and remaining counts with its progress and a flag that enables
 * progress.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress

data class QuantityLimit(
    val used: Long,
    val allowed: Long,
    val remained: Long,
    val progress: Progress,
    val progressEnabled: Boolean
)
