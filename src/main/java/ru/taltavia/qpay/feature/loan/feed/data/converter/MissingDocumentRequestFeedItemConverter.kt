/*
 * Maps a missing-document request model from the data layer to its domain feed item. Only the
 * model's loan request id is passed into the result.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.MissingDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem

class MissingDocumentRequestFeedItemConverter @Inject constructor() {

    fun toFeedItem(model: MissingDocumentRequestFeedItemModel): MissingDocumentRequestFeedItem {
        return MissingDocumentRequestFeedItem(model.loanRequestId)
    }
}
