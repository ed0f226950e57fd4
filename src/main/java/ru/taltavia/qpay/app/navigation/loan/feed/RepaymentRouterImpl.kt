/*
 * Routes the loan feed repayment widget's actions to screens: each method builds one destination
 * from its arguments and hands it to the injected QRouter through newRoot. The class keeps no
 * state of its own beyond that router.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.prolongation.terms.LoanProlongationTermsDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Built through the injected constructor; the router is its only dependency, and every method uses
 * it.
 */
internal class RepaymentRouterImpl @Inject constructor(
    private val router: QRouter
) : RepaymentRouter {

    override fun openLoanDetails(loanId: String) {
        router.newRoot(
            PreloadLoanDestination(loanId = loanId)
        )
    }

    /**
     * The schedule list is passed to the destination exactly as given; nothing here checks whether
     * it is empty.
     */
    override fun openPaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.newRoot(
            RepaymentScheduleDestination(
                repaymentSchedule = repaymentSchedule
            )
        )
    }

    /**
     * loanId, repaymentType and loanProduct are forwarded unchanged, but the entry point is fixed
     * to LOANS_FEED, so the repayment screen always sees this feed as the origin, whoever the
     * caller is.
     */
    override fun openRepayment(
        loanId: String,
        repaymentType: RepaymentType,
        loanProduct: LoanProduct
    ) {
        router.newRoot(
            StartRepaymentDestination(
                loanId = loanId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_FEED,
                loanProduct = loanProduct
            )
        )
    }

    override fun openProlongation(loanId: String) {
        router.newRoot(
            LoanProlongationTermsDestination(loanId = loanId)
        )
    }
}
