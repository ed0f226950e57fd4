/*
 * Error payload for a fatal loan payment error. It exposes the explanation's message and comment
 * and builds its close reaction key from the Information dialog codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class LoanPaymentFatalErrorPayload(
    override val explanation: ErrorExplanation,
) : ErrorPayload, ErrorPayloadHolder, SourceDataProvider<ErrorExplanation>, Keyed {

    val key = DialogType.Information

    override val message = explanation.message
    val comment = explanation.comment

    override val closeKey by Reaction.key(key.positiveCode, key.cancelCode)

    /**
     * Returns the close key rather than the message text.
     */
    override fun getErrorMessage() = closeKey
}
