/*
 * An error payload that holds only a message and always shows as an information dialog. Its close
 * key comes from that dialog kind's positive and cancel codes.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data class OperationNotAllowedForIssuerBankOrOwnerErrorPayload(override val message: String) :
    ErrorPayload, ErrorParams<RequestCodeBatch.Information>, DialogKindProvider, Keyed {

    override val kind: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(kind.positiveCode, kind.cancelCode)

    /**
     * The kind argument is discarded, so kind stays DialogType.Information.
     */
    constructor(kind: DialogType.Information, message: String) : this(message)
}
