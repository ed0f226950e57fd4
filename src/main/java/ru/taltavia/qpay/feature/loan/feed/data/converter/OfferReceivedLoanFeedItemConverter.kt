/*
 * Maps an offer-received model to its domain feed item. The loan request id and content type are
 * passed by position and the amount by name, each value unchanged.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.OfferReceivedLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedLoanFeedItem

class OfferReceivedLoanFeedItemConverter @Inject constructor() {

    fun toFeedItem(model: OfferReceivedLoanFeedItemModel): OfferReceivedLoanFeedItem {
        return OfferReceivedLoanFeedItem(
            model.loanRequestId,
            model.contentType,
            amount = model.amount,
        )
    }
}
