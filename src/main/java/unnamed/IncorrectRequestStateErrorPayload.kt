package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

data object IncorrectRequestStateErrorPayload : ErrorPayload, TypedPayload {
    override val type: DialogType.Information = DialogType.Information

    /**
     * The close key is derived from the fixed Information type's positive and cancel codes.
     */
    override val closeKey: Reaction.Key by Reaction.key(type.positiveCode, type.cancelCode)

    fun withType(type: DialogType.Information): IncorrectRequestStateErrorPayload = IncorrectRequestStateErrorPayload
}
