/*
 * Navigation actions the screen's presentation code can trigger: card selection, closing,
 * receiving to card, opening a link, loan details and the repayment schedule.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

@Deprecated("Будет удалено в рамках QAS-28690")
interface FundsTransferredRouter {

    fun showCardSelection()
    fun close()

    fun showReceiveToCard()
    /**
     * Takes only the loan id and product name; how the link is formed is left to the
     * implementation.
     */
    fun showLink(loanId: String, productName: ProductName)
    fun showLoanDetails(loan: RegularLoan)
    fun showRepaymentSchedule(schedule: List<RepaymentScheduleItem>)
}
