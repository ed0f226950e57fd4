/*
 * Adapts an ErrorExplanation into an error payload shown as an information dialog. Message and
 * comment come straight from the explanation. The close key is built from the dialog kind's
 * positive and cancel codes and is also what getErrorMessage returns. Equality and hashing depend
 * only on the wrapped explanation.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

internal class AttemptsLimitExceededPayload(
    private val explanation: ErrorExplanation
) : ErrorPayload, DataSource8, ErrorPayloadHolder, Keyed {

    override val message = explanation.message

    val comment = explanation.comment

    val kind = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(kind.positiveCode, kind.cancelCode)

    override fun getSourceData() = explanation

    /**
     * Builds the explanation from message and comment, leaving its last two fields null.
     */
    constructor(dialogType: DialogType.Information, message: String, comment: String?) : this(
        explanation = ErrorExplanation(message, comment, null, null)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttemptsLimitExceededPayload) return false
        return explanation == other.explanation
    }

    override fun hashCode(): Int {
        return explanation.hashCode()
    }

    override fun toString(): String {
        return "AttemptsLimitExceededDetailedErrorPayload(explanation=$explanation)"
    }

    override fun getErrorMessage() = closeKey
}
