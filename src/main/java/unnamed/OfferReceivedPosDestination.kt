/*
 * Navigation destination that uses the root transaction animation and builds the offer-received
 * POS fragment for the given loan request; as a data class, destinations with equal requests
 * compare equal.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment

data class OfferReceivedPosDestination(
    val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = OfferReceivedPosFragment.newInstance(regularLoanRequest)
}
