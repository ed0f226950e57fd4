/*
 * Maps an incomplete loan request data model onto its domain feed item. It passes the loan request
 * id, amount and currency straight through without validation, so whatever values the model holds
 * arrive unchanged.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.IncompleteLoanRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IncompleteLoanRequestFeedItem

class IncompleteLoanRequestFeedItemConverter @Inject constructor() {
    fun convert(model: IncompleteLoanRequestFeedItemModel): IncompleteLoanRequestFeedItem {
        return IncompleteLoanRequestFeedItem(
            loanRequestId = model.loanRequestId,
            amount = model.amount,
            currency = model.currency
        )
    }
}
