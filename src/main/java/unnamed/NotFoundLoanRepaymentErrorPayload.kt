/*
 * Singleton error payload whose close reaction key is built from the cancel and positive codes of
 * DialogType.Information.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data object NotFoundLoanRepaymentErrorPayload :
    ErrorPayload,
    ErrorParams<RequestCodeBatch.Information>,
    ErrorPayloadHolder {

    /**
     * This must stay above closeKey, because the delegate reads reactionKey while the object
     * initializes in declaration order.
     */
    val reactionKey: DialogType.Information = DialogType.Information

    /**
     * Ignores the key and returns this same singleton.
     */
    fun withKey(key: DialogType.Information) = this

    override val closeKey by Reaction.key(
        reactionKey.cancelCode,
        reactionKey.positiveCode
    )

    override fun getErrorMessage() = closeKey
}
