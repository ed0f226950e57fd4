/*
 * Error payload that wraps an ErrorExplanation, exposing its message and comment along with an
 * information dialog.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CryptoInsufficientErrorPayload(
    override val explanation: ErrorExplanation,
) : ErrorPayload, Keyed, ErrorPayloadHolder, SourceDataProvider<ErrorExplanation> {

    override val message: String = explanation.message

    val comment: String? = explanation.comment

    val dialogType: DialogType.Information = DialogType.Information

    /**
     * The positive and cancel codes of the dialog together form the key.
     */
    override val closeKey: Reaction.Key by Reaction.key(dialogType.positiveCode, dialogType.cancelCode)

    /**
     * The info argument is unused; the last two explanation fields are set to null.
     */
    constructor(
        info: DialogType.Information,
        message: String,
        comment: String?,
    ) : this(ErrorExplanation(message, comment, null, null))

    /**
     * Returns the close key, not the message text.
     */
    override fun getErrorMessage() = closeKey
}
