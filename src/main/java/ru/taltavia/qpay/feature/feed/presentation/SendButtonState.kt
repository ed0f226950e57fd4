/*
 * The send button is either Hidden, carrying nothing, or Visible, carrying the transfer receivers
 * and drafts lists it is shown with.
 */
package ru.taltavia.qpay.feature.feed.presentation

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver

sealed interface SendButtonState {

    object Hidden : SendButtonState

    data class Visible(
        val receivers: List<TransferReceiver>,
        val drafts: List<TransferDraftInfo>
    ) : SendButtonState
}
