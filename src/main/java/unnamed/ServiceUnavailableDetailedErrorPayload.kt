/*
 * Error payload for an unavailable service, built from an ErrorExplanation whose message and
 * comment it exposes; its close reactions key off the confirmation dialog's negative and cancel
 * codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class ServiceUnavailableDetailedErrorPayload(override val explanation: ErrorExplanation) : ErrorPayload, SourceDataProvider<ErrorExplanation>, ErrorPayloadHolder, Keyed {

    override val message: String = explanation.message
    val comment: String? = explanation.comment
    val layout: DialogType.Confirmation = DialogType.Confirmation
    override val closeKey: Reaction.Key by Reaction.key(
        layout.negativeCode,
        layout.cancelCode
    )

    /**
     * Builds an ErrorExplanation from message and comment, with its other two fields null.
     */
    constructor(layout: DialogType.Confirmation, message: String, comment: String?) : this(ErrorExplanation(message, comment, null, null))

    override fun getErrorMessage() = closeKey
}
