/*
 * Navigation destination that opens OfferReceivedOnlineFragment for a given RegularLoanRequest
 * with ROOT transaction animation. Equality, hash code and text form depend only on that request.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment

internal class OfferReceivedOnlineDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return OfferReceivedOnlineFragment.newInstance(regularLoanRequest)
    }

    /**
     * Two destinations built for equal requests compare equal, so navigation code comparing
     * destinations treats them as the same target.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferReceivedOnlineDestination) return false
        if (regularLoanRequest != other.regularLoanRequest) return false
        return true
    }

    /**
     * Kept consistent with equals by hashing only the request.
     */
    override fun hashCode(): Int {
        return regularLoanRequest.hashCode()
    }

    override fun toString(): String {
        return "OfferReceivedOnlineDestination(regularLoanRequest=$regularLoanRequest)"
    }
}
