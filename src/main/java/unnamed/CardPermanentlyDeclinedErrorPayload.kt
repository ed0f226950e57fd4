/*
 * Error payload whose message is shown in an information dialog, with a close key built from that
 * dialog's positive and cancel codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction


data class CardPermanentlyDeclinedErrorPayload internal constructor(override val message: String) : ErrorPayload, Keyed {
    val scope: DialogType.Information = DialogType.Information
    override val closeKey: Reaction.Key by Reaction.key(
        scope.positiveCode,
        scope.cancelCode
    )

    /**
     * The scope argument is discarded; the property always holds DialogType.Information.
     */
    constructor(scope: DialogType.Information, message: String) : this(message)
}
