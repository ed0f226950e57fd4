/*
 * Handles the expired-document request widget. On submit it logs the click, then opens the
 * document request flow for the feed item's loan id.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest

import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class UpdateDocumentRequestViewModel(
    private val router: UpdateDocumentRequestRouter,
    private val analytics: UpdateDocumentRequestAnalytics,
    private val feedItem: UpdateDocumentRequestFeedItem
) : LoanFeedItemViewModel() {

    fun onSubmitClick() {
        analytics.logSubmit()
        router.openDocumentRequest(feedItem.loanId)
    }
}
