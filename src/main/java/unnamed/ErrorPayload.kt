package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

/**
 * What an error event hands to its screen: the dialog to show and how it closes.
 */
interface ErrorPayload {
    val closeKey: Reaction.ReactionKey
}
