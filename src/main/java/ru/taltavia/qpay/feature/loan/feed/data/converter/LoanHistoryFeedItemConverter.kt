/*
 * Builds the loan history feed item by converting every entry of loanObjectInfoList with the
 * shared HistoryItemConverter, keeping list order. An empty list yields an item with no entries.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanHistoryFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanHistoryFeedItem
import ru.taltavia.qpay.shared.loan.history.data.converter.HistoryItemConverter

class LoanHistoryFeedItemConverter @Inject constructor(
    private val historyItemConverter: HistoryItemConverter
) {
    fun convert(model: LoanHistoryFeedItemModel): LoanHistoryFeedItem {
        return LoanHistoryFeedItem(model.loanObjectInfoList.map(historyItemConverter::convert))
    }
}
