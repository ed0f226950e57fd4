/*
 * Maps a model for a loan request under review in a cooperative to its domain feed item. Only the
 * loan request id is carried over.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.RequestUnderReviewInCooperativeFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RequestUnderReviewInCooperativeFeedItem

class RequestUnderReviewInCooperativeFeedItemConverter @Inject constructor() {

    fun toFeedItem(
        model: RequestUnderReviewInCooperativeFeedItemModel,
    ): RequestUnderReviewInCooperativeFeedItem {
        return RequestUnderReviewInCooperativeFeedItem(model.loanRequestId)
    }
}
