package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

/**
 * Only message and category are required; all other texts may be null.
 */
data class ErrorDialogState(
    val message: String,
    val comment: String?,
    val category: ErrorCategory,
    val sourceComment: String?,
    val primaryActionText: String?,
    val secondaryActionText: String?
)
