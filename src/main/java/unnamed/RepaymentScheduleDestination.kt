/*
 * Navigation destination that opens the repayment schedule list with the given periods, id,
 * optional repayment type filter, loan settings and status, using the flow transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.RepaymentScheduleFragment
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class RepaymentScheduleDestination(
    private val items: List<EarlyRepaymentPeriod>,
    private val id: String,
    private val filter: RepaymentType? = null,
    private val settings: LoanProductInfo,
    private val params: RepaymentStatus
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        // The arguments are passed by position, so this order must match the parameter order of
        // newInstance.
        return RepaymentScheduleFragment.newInstance(items, id, filter, settings, params)
    }
}
