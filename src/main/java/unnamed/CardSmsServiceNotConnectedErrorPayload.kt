/*
 * Error payload that wraps an ErrorExplanation; message and comment are copied from it once at
 * construction, and the close reaction key is built from the fixed Information dialog codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

public data class CardSmsServiceNotConnectedErrorPayload(
    override val explanation: ErrorExplanation
) : ErrorPayload,
    SourceDataProvider<ErrorExplanation>,
    Keyed {
    /**
     * Builds the explanation from the message and comment alone, passing null for its last two
     * fields.
     */
    public constructor(
        dialogType: DialogType.Information,
        message: String,
        comment: String?
    ) : this(
        ErrorExplanation(message, comment, null, null)
    )

    override val message: String = explanation.message

    val comment: String? = explanation.comment

    val key: DialogType.Information = DialogType.Information

    // Close key built from the dialog's positive and cancel codes
    override val closeKey: Reaction.Key by Reaction.key(
        key.positiveCode,
        key.cancelCode
    )
}
