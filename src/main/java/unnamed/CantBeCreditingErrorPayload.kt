/*
 * Error payload holding a message. Its close reaction key is built from the fixed Information
 * key's positive and cancel codes, and getErrorMessage returns that key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch


data class CantBeCreditingErrorPayload(
    override val message: String
): ErrorPayload, ErrorPayloadHolder, Keyed, ErrorParams<RequestCodeBatch.Information> {

    constructor(key: DialogType.Information, message: String) : this(message)

    /**
     * Declared before closeKey, whose delegate reads it while the object is being built.
     */
    val key: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(key.positiveCode, key.cancelCode)

    override fun getErrorMessage() = closeKey
}
