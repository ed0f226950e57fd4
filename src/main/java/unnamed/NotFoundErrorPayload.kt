/*
 * A singleton error payload for the Information dialog type. Its close key is built by
 * Reaction.key from that type's cancel code, and getErrorMessage returns this key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data object NotFoundErrorPayload : ErrorPayload,
    ErrorParams<RequestCodeBatch.Information>,
    ErrorPayloadHolder {
    val key: DialogType.Information = DialogType.Information
    override val closeKey: Reaction.Key by Reaction.key(key.cancelCode)

    override fun getErrorMessage() = closeKey

    fun withReaction(type: DialogType.Information, text: String): NotFoundErrorPayload {

        return NotFoundErrorPayload
    }
}
