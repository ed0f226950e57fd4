/*
 * Rewrites a feed list so that transfer-drafts items pick up the receiver of a changed draft.
 * updateTransferDrafts walks the items and hands each drafts item's list to replaceTransferDraft,
 * which matches entries by id. Other items and non-matching drafts are passed through unchanged,
 * and a new list is returned.
 */
package ru.taltavia.qpay.shared.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferDraftsFeedItem
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

class MergeTransferDraftInfoUseCase @Inject constructor(
) {
    private fun replaceTransferDraft(
        drafts: List<TransferDraftInfo>,
        updatedDraft: TransferDraft
    ): List<TransferDraftInfo> {
        return drafts.map { oldDraft ->
            if (oldDraft.id == updatedDraft.id) {
                // Only the receiver is taken from the updated draft; every other field of the old
                // entry is kept.
                oldDraft.copy(receiver = updatedDraft.receiver)
            } else {
                oldDraft
            }
        }
    }

    fun updateTransferDrafts(
        items: List<FeedItem>,
        updatedDraft: TransferDraft
    ): List<FeedItem> {
        return items.map { item ->
            when (item) {
                is TransferDraftsFeedItem -> item.copy(
                    transferDrafts = replaceTransferDraft(
                        drafts = item.transferDrafts,
                        updatedDraft = updatedDraft
                    )
                )

                else -> item
            }
        }
    }

}
