/*
 * Holds the receivers and transfer drafts that can be chosen for a transfer flow, plus a european
 * flag.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver

data class TransferFlowSelectionState constructor(
    val receivers: List<TransferReceiver>,
    val drafts: List<TransferDraftInfo>,
    val european: Boolean,
)
