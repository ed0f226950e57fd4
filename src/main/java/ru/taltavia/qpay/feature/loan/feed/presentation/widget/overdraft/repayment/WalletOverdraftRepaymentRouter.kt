/*
 * Navigation targets for the overdraft repayment widget: loan details and repayment of a given
 * type.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface WalletOverdraftRepaymentRouter {

    fun openLoanDetails(loanId: String)

    fun openRepayment(loanId: String, repaymentType: RepaymentType)
}
