/*
 * Copies a feed and replaces the receiver of each TransferDraftInfo whose id matches the edited
 * TransferDraft inside DraftsFeedItem entries, leaving other items and drafts unchanged.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem


class DraftUpdater {

    fun withUpdatedDrafts(feed: List<FeedItem>, updatedDraft: TransferDraft): List<FeedItem> {
        return feed.map { item ->
            if (item is DraftsFeedItem) {
                val updatedDrafts = updateMatchingDrafts(item.transferDrafts, updatedDraft)
                item.copy(transferDrafts = updatedDrafts)
            } else {
                item
            }
        }
    }

    fun updateMatchingDrafts(activities: List<TransferDraftInfo>, updatedDraft: TransferDraft) =
        activities.map { draft ->
            if (draft.id == updatedDraft.id) {
                // Only the receiver is carried over from the edited draft; its other fields are
                // ignored.
                draft.copy(receiver = updatedDraft.receiver)
            } else {
                draft
            }
        }
}
