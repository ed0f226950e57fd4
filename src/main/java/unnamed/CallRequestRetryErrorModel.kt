package unnamed

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel

/**
 * retryDelay may be null, while code and message are always required by ErrorModel.
 */
public data class CallRequestRetryErrorModel(
    override val code: Int,
    override val message: String,
    public val retryDelay: Long?
) : ErrorModel
