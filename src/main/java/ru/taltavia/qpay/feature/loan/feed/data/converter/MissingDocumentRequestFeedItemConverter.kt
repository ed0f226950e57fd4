package ru.taltavia.qpay.feature.loan.feed.data.converter

import ru.taltavia.qpay.feature.loan.feed.data.model.MissingDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem

internal class MissingDocumentRequestFeedItemConverter {

    /**
     * The feed item is built from the loan request id alone.
     */
    fun toFeedItem(model: MissingDocumentRequestFeedItemModel): MissingDocumentRequestFeedItem {
        return MissingDocumentRequestFeedItem(model.loanRequestId)
    }
}
