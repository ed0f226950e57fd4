/*
 * Payload for a service-unavailable error shown as a confirmation dialog, giving reaction keys for
 * retry and close that are built from that dialog style's codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data class ServiceUnavailableErrorPayload(
    override val message: String,
    val cause: HelpError
) : Keyed, RetryableErrorPayload, ConfigHolder2, ErrorPayloadHolder, ErrorParams<RequestCodeBatch.Confirmation>, DialogErrorPayload {

    override val style: DialogType.Confirmation = DialogType.Confirmation

    /**
     * The retry key is bound only to the positive code.
     */
    override val retryKey: Reaction.Key by Reaction.key(style.positiveCode)

    /**
     * The negative and cancel codes both map to this one close key.
     */
    override val closeKey: Reaction.Key by Reaction.key(style.negativeCode, style.cancelCode)

    /**
     * Both getters return reaction keys, the retry key here and the close key below.
     */
    override fun getConfig() = retryKey

    override fun getErrorMessage() = closeKey
}
