package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel

data class CardPermanentlyDeclinedErrorPayload internal constructor(override val message: String) : ErrorModel, Closeable2,
    Categorized, ErrorData {
    override val scope: DialogType.Information = DialogType.Information
    /**
     * Positive and cancel codes of the dialog both count as closing it.
     */
    override val closeKey: Reaction.Key by Reaction.key(
        scope.positiveCode,
        scope.cancelCode
    )

    /**
     * The scope argument is ignored; scope is always Information.
     */
    constructor(scope: DialogType.Information, message: String) : this(message)
}
