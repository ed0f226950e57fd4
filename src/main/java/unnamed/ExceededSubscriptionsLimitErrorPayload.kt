/*
 * Error payload with a message and an information dialog whose positive and cancel codes form its
 * close key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction


data class ExceededSubscriptionsLimitErrorPayload(
    override val message: String,
) : Keyed,
    ErrorPayload {

    val dialogType: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(
        dialogType.positiveCode,
        dialogType.cancelCode
    )

    /**
     * The dialogType argument is not stored.
     */
    constructor(dialogType: DialogType.Information, message: String) : this(message)
}
