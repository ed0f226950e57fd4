/*
 * Error payload with a message whose close key is built from the Information dialog's cancel code.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data class UnexpectedDomainErrorPayload(
    override val message: String,
) : ErrorPayload, ErrorParams<RequestCodeBatch.Information>, ErrorPayloadHolder, Keyed {
    /**
     * The scope argument is not stored; scope is always DialogType.Information.
     */
    constructor(scope: DialogType.Information, message: String) : this(message)

    val scope: DialogType.Information = DialogType.Information

    /**
     * The key is produced by Reaction.key delegation from cancelCode.
     */
    override val closeKey: Reaction.Key by Reaction.key(scope.cancelCode)

    /**
     * Returns closeKey, not message.
     */
    override fun getErrorMessage() = closeKey
}
