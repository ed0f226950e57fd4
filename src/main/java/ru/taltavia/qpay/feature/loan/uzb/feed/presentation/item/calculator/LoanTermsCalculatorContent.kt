/*
 * Immutable UI state for the loan terms calculator: the offered terms, their currency, and the
 * chosen entry with its position in the list.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTerms
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanTermsCalculatorContent(
    val termsList: List<PreliminaryLoanTerms>,
    val currency: Currency,
    val selectedLoanTerms: PreliminaryLoanTerms,
    val selectedLoanTermsIndex: Int,
)
