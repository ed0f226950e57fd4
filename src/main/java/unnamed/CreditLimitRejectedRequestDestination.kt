/*
 * Navigation destination that opens the credit-limit rejected-request screen for one loan request,
 * using the ROOT transaction animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.CreditLimitRejectedRequestFragment

data class CreditLimitRejectedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is built on every call, with the stored request passed to `newInstance`.
     */
    override fun createFragment(): Fragment = CreditLimitRejectedRequestFragment.newInstance(regularLoanRequest)
}
