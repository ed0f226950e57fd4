/*
 * Error payload for an unavailable operation that carries a message and whose source dialog is
 * always the Information type.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data class OperationUnavailableErrorPayload(
    override val message: String,
) : ErrorPayload, ErrorPayloadHolder, ErrorParams<RequestCodeBatch.Information>, Keyed {

    val source: DialogType.Information = DialogType.Information

    /**
     * The close key is derived by Reaction.key from the Information dialog's positive and cancel
     * codes.
     */
    override val closeKey: Reaction.Key by Reaction.key(
        source.positiveCode, source.cancelCode
    )

    // The source is always Information; the passed one is ignored.
    constructor(source: DialogType.Information, message: String) : this(message)

    /**
     * Returns the close key, not the message text.
     */
    override fun getErrorMessage() = closeKey
}
