package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.RepaymentScheduleFragment

class RepaymentScheduleDestination(
    private val items: List<EarlyRepaymentPeriod>,
    private val id: String,
    private val filter: RepaymentType? = null,
    private val settings: LoanProductInfo,
    private val params: RepaymentStatus
) : Destination(FlowAnimationType.FLOW) {

    /**
     * Each call builds a new fragment from the stored arguments; a null filter is passed through
     * unchanged.
     */
    override fun createFragment(): Fragment {
        return RepaymentScheduleFragment.newInstance(items, id, filter, settings, params)
    }
}
