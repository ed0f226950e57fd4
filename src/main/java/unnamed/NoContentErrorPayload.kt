/*
 * Singleton error payload for the no-content case, with a close key built from the cancel and
 * positive codes of DialogType.Information; withKey ignores its argument and returns the same
 * object.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Нет контента.
 */
data object NoContentErrorPayload : ErrorPayload, ErrorParams<RequestCodeBatch.Information>, ErrorPayloadHolder {

    val key = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(key.cancelCode, key.positiveCode)

    override fun getErrorMessage() = closeKey

    fun withKey(key: DialogType.Information) = NoContentErrorPayload
}
