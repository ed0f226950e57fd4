package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class ServiceUnavailableDetailedErrorPayload(override val explanation: ErrorExplanation) : ErrorPayload, DataSource8, ErrorPayloadHolder, CloseKeyProvider {

    override val message: String = explanation.message
    override val comment: String = explanation.comment
    override val layout: DialogType.Confirmation = DialogType.Confirmation
    /**
     * The close key is built from the layout's negative and cancel codes, in that order.
     */
    override val closeKey: Reaction.Key by Reaction.key(
        layout.negativeCode,
        layout.cancelCode
    )

    constructor(layout: DialogType.Confirmation, message: String, comment: String?) : this(ErrorExplanation(message, comment, null, null))
}
