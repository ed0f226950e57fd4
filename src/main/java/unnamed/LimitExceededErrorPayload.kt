/*
 * Carries the message of an information-dialog error, with a close key built from the Information
 * dialog's positive and cancel codes. Equality, hash and string form depend only on message, so
 * two payloads with the same text compare equal.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch


class LimitExceededErrorPayload(
    override val message: String
) : ErrorPayload, ErrorPayloadHolder, Keyed, ErrorParams<RequestCodeBatch.Information> {
    val category: DialogType.Information = DialogType.Information
    override val closeKey: Reaction.Key by Reaction.key(category.positiveCode, category.cancelCode)

    /**
     * The category argument is not used; category is always DialogType.Information.
     */
    @Suppress("unused")
    constructor(
        category: DialogType.Information,
        message: String
    ) : this(message)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LimitExceededErrorPayload) {
            return false
        }
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "LimitExceededErrorPayload(message=$message)"

    override fun getErrorMessage() = closeKey
}
