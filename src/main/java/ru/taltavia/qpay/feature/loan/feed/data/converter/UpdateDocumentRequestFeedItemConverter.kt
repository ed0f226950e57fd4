/*
 * Maps an update-document request model to its domain feed item. Only the model's loan id is kept.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.UpdateDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentRequestFeedItem

class UpdateDocumentRequestFeedItemConverter @Inject constructor() {

    fun toFeedItem(model: UpdateDocumentRequestFeedItemModel): UpdateDocumentRequestFeedItem {
        return UpdateDocumentRequestFeedItem(model.loanId)
    }
}
