/*
 * Singleton retryable-error payload whose retry and close reaction keys both come from
 * Reaction.key() delegates.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

internal data object UnexpectedDomainRetryableErrorPayload : RetryableErrorPayload {

    override val retryKey: Reaction.Key by Reaction.key()
    override val closeKey: Reaction.Key by Reaction.key()
}
