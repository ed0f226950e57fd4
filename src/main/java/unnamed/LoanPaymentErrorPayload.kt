/*
 * Wraps an ErrorExplanation as an error payload. Its message and comment are copied from the
 * explanation once, when the object is built, and its close key comes from the positive and cancel
 * codes of the information dialog type. Equality, hash code and string form depend only on the
 * explanation.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

class LoanPaymentErrorPayload(
    private val explanation: ErrorExplanation
) : ErrorPayload, Keyed, ErrorPayloadHolder, DataSource8 {

    /**
     * getSourceData can be called while the object is being built because the primary constructor
     * sets the explanation before these initializers run.
     */
    override val message: String = getSourceData().message

    val comment: String? = getSourceData().comment

    val defaultType: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(
        defaultType.positiveCode,
        defaultType.cancelCode
    )

    /**
     * Builds the explanation from the message and comment alone, passing null for its last two
     * values.
     */
    constructor(
        type: DialogType.Information,
        message: String,
        comment: String?
    ) : this(
        ErrorExplanation(message, comment, null, null)
    )

    override fun getSourceData(): ErrorExplanation = explanation

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LoanPaymentErrorPayload) return false

        if (explanation != other.explanation) return false

        return true
    }

    override fun hashCode(): Int {
        return explanation.hashCode()
    }

    override fun toString(): String {
        return "LoanPaymentErrorPayload(explanation=$explanation)"
    }

    override fun getErrorMessage() = closeKey
}
