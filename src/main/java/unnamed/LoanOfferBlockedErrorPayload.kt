/*
 * A singleton error payload for a blocked loan offer, always using the information dialog type.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch


data object LoanOfferBlockedErrorPayload : ErrorPayload, ErrorPayloadHolder, ErrorParams<RequestCodeBatch.Information> {
    val dialogType = DialogType.Information

    /**
     * The close key is built by the Reaction.key delegate from the dialog type's positive and
     * cancel codes, so both buttons resolve to the same key.
     */
    override val closeKey: Reaction.Key by Reaction.key(dialogType.positiveCode, dialogType.cancelCode)

    fun withDialogType(type: DialogType.Information): LoanOfferBlockedErrorPayload = this

    /**
     * The error message is the close key itself.
     */
    override fun getErrorMessage() = closeKey
}
