/*
 * Builds the domain funds-transferred feed item from its data model. It passes the loan object
 * type, loan object id and amount across unchanged, with no checks or defaults applied.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.FundsTransferredLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsTransferredLoanFeedItem

class FundsTransferredLoanFeedItemConverter @Inject constructor() {
    fun convert(model: FundsTransferredLoanFeedItemModel): FundsTransferredLoanFeedItem {
        return FundsTransferredLoanFeedItem(
            loanObjectType = model.loanObjectType,
            loanObjectId = model.loanObjectId,
            amount = model.amount,
        )
    }
}
