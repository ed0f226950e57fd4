/*
 * Information dialog payload for an unknown card-crediting status error, built from an
 * ErrorExplanation whose message and comment it exposes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

internal data class UnknownCreditingToCardStatusErrorPayload(
    override val explanation: ErrorExplanation
) : ErrorPayload,
    ErrorPayloadHolder,
    SourceDataProvider<ErrorExplanation>,
    Keyed,
    DialogPayload {

    val type: DialogType.Information = DialogType.Information
    override val message: String = explanation.message
    val comment: String? = explanation.comment
    /**
     * The close key combines the information type's positive and cancel codes.
     */
    override val closeKey: Reaction.Key by Reaction.key(type.positiveCode, type.cancelCode)

    /**
     * The dialogType argument is unused; the type is always Information.
     */
    constructor(
        dialogType: DialogType.Information,
        message: String,
        comment: String?
    ) : this(
        explanation = ErrorExplanation(
            message,
            comment,
            null,
            null
        )
    )

    /**
     * Returns the close key, not a message text.
     */
    override fun getErrorMessage() = closeKey
}
