/*
 * Exposes an error explanation as an error payload: message and comment are taken from it, and the
 * close key is built from the information dialog's cancel and positive codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class UnexpectedDetailedErrorPayload(override val explanation: ErrorExplanation) :
    ErrorPayload,
    Keyed,
    ErrorPayloadHolder,
    SourceDataProvider<ErrorExplanation> {

    /**
     * Builds an explanation from message and comment, leaving its last two fields null.
     */
    constructor(category: DialogType.Information, message: String, comment: String?) :
            this(ErrorExplanation(message, comment, null, null))

    override val message: String = explanation.message

    val comment: String? = explanation.comment

    val category: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(
        category.cancelCode,
        category.positiveCode
    )

    override fun getErrorMessage() = closeKey
}
