/*
 * Builds a LoanConditions summary from either an issued RegularLoan or a RegularLoanRequest. The
 * amount, currency, preferential term, interest rate and rounded term come from the terms, and the
 * next payment's total and date come from the first repayment schedule item.
 */
package ru.taltavia.qpay.shared.loan.conditions.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class GetLoanConditionsUseCase @Inject constructor() {

    fun buildConditions(regularLoan: RegularLoan): LoanConditions {
        val repaymentSchedule = regularLoan.repaymentSchedule
        // The first schedule item counts as the next payment. A null or empty schedule leaves both
        // payment fields null instead of failing.
        val nextMonthItem = repaymentSchedule?.firstOrNull()
        return regularLoan.terms.run {
            LoanConditions(
                amount,
                currency,
                nextMonthItem?.totalAmount,
                nextMonthItem?.date,
                preferentialTerms?.term,
                interestRate,
                roundedTerm
            )
        }
    }

    fun buildConditionsFromRequest(regularLoanRequest: RegularLoanRequest): LoanConditions {
        val repaymentSchedule = regularLoanRequest.repaymentSchedule
        val nextMonthItem = repaymentSchedule?.firstOrNull()
        return LoanConditions(
            regularLoanRequest.terms.amount,
            regularLoanRequest.terms.currency,
            nextMonthItem?.totalAmount,
            nextMonthItem?.date,
            regularLoanRequest.terms.preferentialTerms?.term,
            regularLoanRequest.terms.interestRate,
            regularLoanRequest.terms.roundedTerm
        )
    }

}
