/*
 * Models the three outcomes of the flow selection dialog. Serializing DraftTransfer also needs
 * TransferDraftInfo to be serializable.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

sealed class SelectTransferFlowResult : Serializable {
    data class DraftTransfer(val draft: TransferDraftInfo) : SelectTransferFlowResult()
    data class RepeatTransfer(val lastTransferId: String) : SelectTransferFlowResult()
    /**
     * After deserialization this may be a different instance, so match it with `is`, not `===`.
     */
    object NewTransfer : SelectTransferFlowResult()
}
