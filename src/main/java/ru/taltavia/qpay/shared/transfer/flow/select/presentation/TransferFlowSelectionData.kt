/*
 * Carries the receivers and drafts passed into the dialog. Serialization succeeds only if the list
 * implementations and their elements are serializable.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

data class TransferFlowSelectionData(
    val receivers: List<TransferReceiver>,
    val drafts: List<TransferDraftInfo>
) : Serializable
