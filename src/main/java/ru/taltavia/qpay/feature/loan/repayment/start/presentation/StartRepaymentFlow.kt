/*
 * Describes the two ways the start-repayment screen can be launched: for a known loan with its
 * repayment details, or from a token alone. The type is Serializable, which lets it be placed in
 * fragment arguments and later read by StartRepaymentModule.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

sealed interface StartRepaymentFlow : Serializable {
    /**
     * Carries everything needed to start repaying a known loan; the product and debt-search
     * parameters are optional and may be null.
     */
    data class ByLoan(
        val loanId: String,
        val repaymentType: RepaymentType,
        val entryPoint: LoanRepaymentEntryPoint,
        val loanProduct: LoanProduct?,
        val loanDebtsRepaymentParams: LoanDebtsRepaymentParams?
    ) : StartRepaymentFlow

    /**
     * Holds only a token, with no loan id or repayment type.
     */
    data class ByToken(val token: String) : StartRepaymentFlow
}
