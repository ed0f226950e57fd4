/*
 * Wraps an error explanation as an information dialog payload. It exposes the explanation's
 * message and comment, plus a close key built from the dialog's positive and cancel codes.
 * Equality, hashing and text depend only on the wrapped explanation, so the derived fields never
 * affect comparison.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

public class SuspiciousReceiverDataErrorPayload(val data: ErrorExplanation) : ErrorPayload, ErrorPayloadHolder, Keyed {
    override val message: String = data.message

    val comment: String? = data.comment

    val payloadType: DialogType.Information = DialogType.Information

    /**
     * Built lazily by Reaction.key from the positive and cancel codes; getErrorMessage returns
     * this same key, not the message text.
     */
    override val closeKey: Reaction.Key by Reaction.key(payloadType.positiveCode, payloadType.cancelCode)

    /**
     * The type argument is not stored: payloadType is always DialogType.Information, and the
     * explanation's last field is null.
     */
    public constructor(
        type: DialogType.Information,
        message: String,
        comment: String?,
        category: ErrorCategory
    ) : this(ErrorExplanation(message, comment, category, null))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuspiciousReceiverDataErrorPayload) {
            return false
        }
        if (!(this.data == other.data)) {
            return false
        }
        return true
    }

    public fun requireCategory(): ErrorCategory {
        // Throws IllegalArgumentException when the explanation has no category; the secondary
        // constructor always passes a non-null one.
        return requireNotNull(data.category)
    }

    override fun hashCode(): Int {
        return this.data.hashCode()
    }

    override fun toString(): String {
        return "SuspiciousReceiverDataErrorPayload(explanation=${this.data})"
    }

    override fun getErrorMessage() = closeKey
}
