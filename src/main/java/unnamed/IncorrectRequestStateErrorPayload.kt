package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

data object IncorrectRequestStateErrorPayload : ErrorPayload, ReactionTypeOwner, CloseKeyOwner {
    override val type: ReactionType.Common = ReactionType.Common

    /**
     * The close key is derived from the fixed Common type's scope and id.
     */
    override val closeKey: Reaction.Key by Reaction.key(type.scope, type.id)

    fun withType(type: ReactionType.Common): IncorrectRequestStateErrorPayload = IncorrectRequestStateErrorPayload
}
