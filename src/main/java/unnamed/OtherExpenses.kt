/*
 * Pairs an other-expenses value string with an optional error type.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class OtherExpenses(
    val value: String,
    val error: ErrorType?,
)
