package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

/**
 * Only comment and sourceComment are optional. Code and message satisfy ErrorInfo.
 */
data class DetailedErrorModel(
    override val code: Int,
    override val message: String,
    val comment: String?,
    val category: ErrorCategory,
    val sourceComment: String?
) : ErrorInfo
