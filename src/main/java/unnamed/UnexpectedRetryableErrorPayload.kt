/*
 * Singleton retryable error payload with its own retry and close reaction keys, each created
 * through Reaction.key().
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

internal data object UnexpectedRetryableErrorPayload :
    RetryableErrorPayload,
    ErrorPayloadHolder {

    override val retryKey: Reaction.Key by Reaction.key()

    override val closeKey: Reaction.Key by Reaction.key()

    /**
     * The error message returned here is the close key itself.
     */
    override fun getErrorMessage() = closeKey
}
