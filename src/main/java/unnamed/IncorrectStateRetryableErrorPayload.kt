/*
 * Error payload carrying two reaction keys, one for retry and one for close; getConfig returns the
 * retry key and getErrorMessage returns the close key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

@ConsistentCopyVisibility data class IncorrectStateRetryableErrorPayload internal constructor(
    override val message: String,
) : Keyed, RetryableErrorPayload, ConfigHolder2, ErrorPayloadHolder {
    override val retryKey: Reaction.Key by Reaction.key()
    override val closeKey: Reaction.Key by Reaction.key()

    override fun getConfig() = retryKey

    override fun getErrorMessage() = closeKey
}
