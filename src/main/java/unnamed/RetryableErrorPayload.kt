package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

/**
 * An error payload whose dialog offers a retry besides closing.
 * RetryablePayload and the retrying ConfigHolder/CloseablePayload uses meant the same and point here.
 */
interface RetryableErrorPayload : ErrorPayload {
    val retryKey: Reaction.ReactionKey
}
