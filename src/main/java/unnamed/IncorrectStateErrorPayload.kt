package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

/**
 * Error payload for an incorrect state.
 * @param message description of the error
 */
data class IncorrectStateErrorPayload(override val message: String) :
    ErrorPayload, ErrorPayloadHolder, Keyed, TypedPayload {

    /**
     * The type argument is ignored; type is always Information.
     */
    constructor(type: DialogType.Information, message: String) : this(message)

    /**
     * Declared in the body, so it takes no part in equals or toString.
     */
    override val type = DialogType.Information

    override val closeKey by Reaction.key(type.cancelCode)

    override fun getErrorMessage() = closeKey
}
