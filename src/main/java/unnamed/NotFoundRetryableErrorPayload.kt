/*
 * Singleton retryable error payload; both reaction keys come from Reaction.key delegates.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

data object NotFoundRetryableErrorPayload : RetryableErrorPayload {
    override val retryKey: Reaction.Key by Reaction.key()
    override val closeKey: Reaction.Key by Reaction.key()
}
