/*
 * Turns an identification-progress data model into its domain feed item. It carries the loan
 * request id and amount over as they are and places the model's step into the stepLoanRequest
 * field.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.IdentificationProgressFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IdentificationProgressFeedItem

class IdentificationProgressFeedItemConverter @Inject constructor() {
    fun convert(model: IdentificationProgressFeedItemModel): IdentificationProgressFeedItem {
        return IdentificationProgressFeedItem(
            loanRequestId = model.loanRequestId,
            amount = model.amount,
            stepLoanRequest = model.step
        )
    }
}
