package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data object NotFoundLoanRepaymentErrorPayload :
    ErrorPayload,
    ErrorParams<RequestCodeBatch.Information>,
    ErrorPayloadHolder {

    override val reactionKey: DialogType.Information = DialogType.Information

    /**
     * Ignores the key and returns the same singleton.
     */
    fun withKey(key: DialogType.Information) = this

    private val closeKey by Reaction.Key.delegate(
        reactionKey.cancelCode,
        reactionKey.positiveCode
    )

    override fun getErrorMessage() = closeKey
}
