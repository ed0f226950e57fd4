/*
 * Opens OfferReceivedCreditingMethodsFragment with ROOT transaction animation. Each createFragment
 * call passes the stored regular loan request and the nullable credit limit to newInstance.
 * Because this is a data class, equality compares both fields.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment

data class OfferReceivedCreditingMethodsDestination(
    private val regularLoanRequest: RegularLoanRequest,
    private val creditLimit: CreditLimit?
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment =
        OfferReceivedCreditingMethodsFragment.newInstance(
            regularLoanRequest, creditLimit
        )
}
