/*
 * Immutable amount-field state: typed text, min and max bounds, flags, and optional validation
 * result.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class AmountFieldState(
    val value: String,
    val minAmount: Amount,
    val maxAmount: Amount,
    val enabled: Boolean,
    val kopecksAvailable: Boolean,
    val validationError: BoundsValidationResult?
)
