/*
 * Singleton error payload whose close key is built from the information dialog's cancel code.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Payload describing an unexpected error.
 */
object UnexpectedErrorPayload : ErrorParams<RequestCodeBatch.Information>, DialogPayload, ErrorPayload, ErrorPayloadHolder {

    val dialogType: DialogType.Information = DialogType.Information

    /**
     * Delegated through Reaction.key, and getErrorMessage returns this same key.
     */
    override val closeKey: Reaction.Key by Reaction.key(dialogType.cancelCode)

    /**
     * Ignores its argument and returns the singleton.
     */
    fun key(key: DialogType.Information): UnexpectedErrorPayload = this

    /**
     * Because this is an object, only the singleton itself compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnexpectedErrorPayload) return false
        return true
    }

    override fun hashCode(): Int = 813978866

    override fun toString(): String = "UnexpectedErrorPayload"

    override fun getErrorMessage() = closeKey
}
