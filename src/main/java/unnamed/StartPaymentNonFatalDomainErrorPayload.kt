/*
 * Error payload with no data, carrying only its own close reaction key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

internal data object StartPaymentNonFatalDomainErrorPayload : ErrorPayload {
    override val closeKey: Reaction.Key by Reaction.key()
}
