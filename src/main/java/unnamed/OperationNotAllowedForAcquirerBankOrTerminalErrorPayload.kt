/*
 * Singleton error payload whose close reaction key is built from the information dialog's positive
 * and cancel codes. The same key is returned as its error message.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data object OperationNotAllowedForAcquirerBankOrTerminalErrorPayload : ErrorPayload, ErrorParams<RequestCodeBatch.Information>, ErrorPayloadHolder {

    val key: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(
        key.positiveCode,
        key.cancelCode,
    )

    fun withKey(key: DialogType.Information): OperationNotAllowedForAcquirerBankOrTerminalErrorPayload = this

    override fun getErrorMessage() = closeKey
}
