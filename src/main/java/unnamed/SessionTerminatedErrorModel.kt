package unnamed

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel

/**
 * Carries code and message from ErrorModel plus the SessionEvent as reason.
 */
public data class SessionTerminatedErrorModel(
    override val code: Int,
    override val message: String,
    val reason: SessionEvent
) : ErrorModel
