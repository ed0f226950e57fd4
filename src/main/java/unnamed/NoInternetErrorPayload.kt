/*
 * Describes the no-internet error as a single confirmation-dialog payload. The positive code maps
 * to the retry key, while the negative and cancel codes both map to the close key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import unnamed.DialogType.Confirmation

data object NoInternetErrorPayload: RetryableErrorPayload, ConfigHolder2, ErrorPayloadHolder, ErrorParams<RequestCodeBatch.Confirmation> {
    val key = Confirmation
    override val retryKey by Reaction.key(Confirmation.positiveCode)
    override val closeKey by Reaction.key(Confirmation.negativeCode, Confirmation.cancelCode)

    override fun getConfig() = retryKey

    /**
     * Ignores its argument and always returns the same singleton.
     */
    fun withKey(key: Confirmation) = NoInternetErrorPayload

    override fun getErrorMessage() = closeKey
}
