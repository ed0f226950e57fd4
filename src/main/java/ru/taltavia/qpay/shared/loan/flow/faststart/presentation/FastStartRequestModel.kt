/*
 * Serializable pair of the flow type and loan terms that seed the fast-start draft request.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import java.io.Serializable

data class FastStartRequestModel(
    val flowType: RegularLoanFlowType,
    val loanTerms: LoanTerms,
) : Serializable
