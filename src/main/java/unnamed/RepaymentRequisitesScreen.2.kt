package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class RepaymentRequisitesScreen(
    private val contractId: String,
    private val loanTerms: LoanScreen,
    private val productInfo: LoanProduct2?,
    private val contractInfo: RepaymentType? = null,
    private val paymentInfo: EventTracker3? = null,
    private val dateMillis: Long? = null,
    private val sessionInfo: RepaymentStatus?,
    private val isReadOnly: Boolean,
    private val routeSource: Country4
) : RootFlowNavigationScreen(NavigationLevel.ROOT), GlobalCompositeScreen {
    /**
     * Arguments are passed by position, so this order must match newInstance's parameter order.
     * contractInfo, paymentInfo and dateMillis may be null when omitted.
     */
    override fun createFragment(): Fragment = RepaymentRequisitesFragment.newInstance(
        contractId,
        loanTerms,
        productInfo,
        contractInfo,
        paymentInfo,
        dateMillis,
        sessionInfo,
        isReadOnly,
        routeSource
    )
}
