/*
 * Maps repayment schedule actions to QRouter calls: opening an item makes its detail destination
 * the new root, and close pops the top screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.RepaymentDetailDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleRouter
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

class RepaymentScheduleRouterImpl @Inject constructor(
    private val router: QRouter,
): RepaymentScheduleRouter {

    override fun openItem(item: RepaymentScheduleItem) {
        router.newRoot(RepaymentDetailDestination(item))
    }

    override fun close() {
        router.pop()
    }
}
