/*
 * Pairs one loan flow type with the terms offered under it, for selection by flow type.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

data class LoanCalculator(
    val flowType: RegularLoanFlowType,
    val termsList: List<LoanTerms>
)
