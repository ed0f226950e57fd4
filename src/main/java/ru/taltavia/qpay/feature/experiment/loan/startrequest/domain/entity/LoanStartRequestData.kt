/*
 * Holds the single flow type and terms chosen to start a loan request.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

data class LoanStartRequestData(
    val flowType: RegularLoanFlowType,
    val terms: LoanTerms
)
