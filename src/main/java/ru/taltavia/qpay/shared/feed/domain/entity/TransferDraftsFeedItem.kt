/*
 * Feed entry holding an optional title and a list of transfer drafts.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

data class TransferDraftsFeedItem(
    val title: String?,
    val transferDrafts: List<TransferDraftInfo>
) : FeedItem
