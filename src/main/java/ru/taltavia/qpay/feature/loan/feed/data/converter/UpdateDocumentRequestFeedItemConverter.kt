package ru.taltavia.qpay.feature.loan.feed.data.converter

import ru.taltavia.qpay.feature.loan.feed.data.model.UpdateDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentRequestFeedItem

internal class UpdateDocumentRequestFeedItemConverter {

    fun toFeedItem(model: UpdateDocumentRequestFeedItemModel): UpdateDocumentRequestFeedItem {
        // Keyed by loan id, not by loan request id like several other feed items.
        return UpdateDocumentRequestFeedItem(model.loanId)
    }
}
