/*
 * Copies the loan calculators and the announcement from the data model into the domain calculators
 * feed item, field for field, with no transformation in between.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanCalculatorsFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem

class LoanCalculatorsFeedItemConverter @Inject constructor() {
    fun convert(model: LoanCalculatorsFeedItemModel): LoanCalculatorsFeedItem {
        return LoanCalculatorsFeedItem(
            loanCalculators = model.loanCalculators,
            announcement = model.announcement,
        )
    }
}
