package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.ExpiredRequestFragment

data class ExpiredRequestFragmentDestination(
    val regularLoanRequest: RegularLoanRequest,
    val creditLimit: CreditLimit3?,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Builds a new fragment on each call. creditLimit is passed through even when null.
     */
    override fun createFragment(): Fragment =
        ExpiredRequestFragment.newInstance(
            regularLoanRequest,
            creditLimit
        )
}
