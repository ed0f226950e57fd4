/*
 * Error payload that carries a message and builds its close key from the positive and cancel codes
 * of DialogType.Information. The origin is always DialogType.Information, including when the
 * second constructor is used. Equality, hashing and toString use only message.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch


class AttemptsLimitExceededErrorPayload(
    override val message: String,
) : ErrorPayload, Keyed, ErrorPayloadHolder, ErrorParams<RequestCodeBatch.Information> {

    constructor(origin: DialogType.Information, message: String) : this(message)

    val origin: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(
        origin.positiveCode, origin.cancelCode,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttemptsLimitExceededErrorPayload) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "AttemptsLimitExceededErrorPayload(message=$message)"
    }

    /**
     * The error message this payload gives is closeKey, not the message text.
     */
    override fun getErrorMessage() = closeKey
}
