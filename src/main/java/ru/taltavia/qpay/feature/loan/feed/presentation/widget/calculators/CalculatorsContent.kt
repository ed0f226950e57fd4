/*
 * Immutable state of the calculators widget: the offers and the selected offer, the amount
 * position, the tabs, an optional announcement and loan type, and the preferential-term display.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer

data class CalculatorsContent(
    val contentType: ContentType,
    val loanType: LoanType?,
    val loanRequestOffers: List<LoanRequestOffer>,
    val amountPosition: Int,
    val selectedLoanRequestOffer: LoanRequestOffer,
    val tabsState: TabsState,
    val announcement: String?,
    val preferentialTermDisplayState: PreferentialTermDisplayState,
)
