/*
 * Maps a debts-search data model to its domain feed item by copying the title and subtitle
 * directly, with no trimming and no check for empty text.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanDebtsSearchFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanDebtsSearchFeedItem

class LoanDebtsSearchFeedItemConverter @Inject constructor() {
    fun convert(model: LoanDebtsSearchFeedItemModel): LoanDebtsSearchFeedItem {
        return LoanDebtsSearchFeedItem(
            title = model.title,
            subTitle = model.subTitle,
        )
    }
}
