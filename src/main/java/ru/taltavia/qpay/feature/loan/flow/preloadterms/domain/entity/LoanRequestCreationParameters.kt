/*
 * Holds the loan terms and the regular loan flow type returned by the creation-parameters request.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

data class LoanRequestCreationParameters(
    val terms: LoanTerms,
    val flowType: RegularLoanFlowType,
)
