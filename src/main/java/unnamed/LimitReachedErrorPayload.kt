/*
 * Wraps a limit-reached error message as an error payload bound to the Information dialog type,
 * whose positive and cancel codes build its close key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch


data class LimitReachedErrorPayload(override val message: String): ErrorPayload, ErrorPayloadHolder, Keyed, ErrorParams<RequestCodeBatch.Information> {
    val source = DialogType.Information
    override val closeKey by Reaction.key(source.positiveCode, source.cancelCode)

    // The given source is ignored; the payload always uses DialogType.Information.
    constructor(source: DialogType, message: String) : this(message)

    /**
     * The close key, not the message text, is returned as the error message.
     */
    override fun getErrorMessage() = closeKey
}
