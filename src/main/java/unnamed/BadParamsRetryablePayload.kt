/*
 * Singleton error payload offering retry and close reaction keys, where the close key also serves
 * as the error message.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

object BadParamsRetryablePayload : RetryableErrorPayload, ErrorPayloadHolder {

    override val retryKey: Reaction.Key by Reaction.key()
    override val closeKey: Reaction.Key by Reaction.key()

    override fun toString(): String {
        return "BadParamsRetryableErrorPayload"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadParamsRetryablePayload) return false

        return true
    }

    override fun hashCode(): Int {
        // A fixed hash matches equals, which treats every instance of this type as equal.
        return -2132061670
    }

    override fun getErrorMessage() = closeKey
}
