/*
 * One feed entry listing loan calculators, with an optional announcement that may be null.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement

data class LoanCalculatorsFeedItemModel(
    val loanCalculators: List<LoanCalculator>,
    val announcement: LoanAnnouncement?
) : LoanFeedItemModel()
