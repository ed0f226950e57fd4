/*
 * Feed entry that bundles the loan calculators with an optional announcement, which is null when
 * there is none.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement

data class LoanCalculatorsFeedItem(
    val loanCalculators: List<LoanCalculator>,
    val announcement: LoanAnnouncement?,
) : LoanFeedItem()
