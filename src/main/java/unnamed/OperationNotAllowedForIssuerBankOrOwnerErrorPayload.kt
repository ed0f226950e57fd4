package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

data class OperationNotAllowedForIssuerBankOrOwnerErrorPayload(override val message: String) :
    ErrorParams, DialogKindProvider, CloseKeyProvider, ErrorMessageProvider {

    override val kind: DialogType.Information = DialogType.Information

    override val closeKey: Reaction.Key by Reaction.key(kind.code, kind.subCode)

    /**
     * The kind argument is ignored; kind is always DialogType.Information.
     */
    constructor(kind: DialogType.Information, message: String) : this(message)
}
