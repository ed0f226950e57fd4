/*
 * Backs the missing-document widget. Unlike the other widgets, it logs nothing when created; a
 * click logs the submit event and then opens the document request for the feed item's loan request
 * id.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest

import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class MissingDocumentRequestViewModel(
    private val router: MissingDocumentRequestRouter,
    private val analytics: MissingDocumentRequestAnalytics,
    private val feedItem: MissingDocumentRequestFeedItem
) : LoanFeedItemViewModel() {

    fun onActionClick() {
        analytics.logSubmitClick()
        router.openDocumentRequest(feedItem.loanRequestId)
    }
}
