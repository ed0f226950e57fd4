/*
 * Wraps an ErrorExplanation as an information dialog payload. Its message and comment come from
 * the explanation, and its close key is built from the dialog's positive and cancel codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

class InvalidAmountErrorPayload(
    private val explanation: ErrorExplanation
) : ErrorPayload, Keyed, ErrorPayloadHolder {

    /**
     * The type argument is not read, so the payload's type is always DialogType.Information, and
     * the last two explanation fields are null.
     */
    constructor(type: DialogType.Information, message: String, comment: String?) : this(
        ErrorExplanation(message, comment, null, null)
    )

    override val message: String = explanation.message
    val sourceData: ErrorExplanation
        get() = explanation
    val comment: String? = explanation.comment
    val type: DialogType.Information = DialogType.Information
    override val closeKey by Reaction.key(type.positiveCode, type.cancelCode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidAmountErrorPayload) return false
        // Equality and hashCode depend only on the wrapped explanation.
        if (explanation != other.explanation) return false
        return true
    }

    override fun hashCode(): Int = explanation.hashCode()
    override fun toString(): String = "InvalidAmountErrorPayload(explanation=$explanation)"

    override fun getErrorMessage() = closeKey
}
