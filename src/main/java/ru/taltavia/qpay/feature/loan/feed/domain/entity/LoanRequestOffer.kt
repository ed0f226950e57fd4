/*
 * Pairs LoanTerms with a RegularLoanFlowType in one immutable value, and unlike the feed entries
 * here it does not extend LoanFeedItem.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

data class LoanRequestOffer(
    val terms: LoanTerms,
    val flowType: RegularLoanFlowType,
)
