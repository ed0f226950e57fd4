package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment

internal class LeasingAgreementSigningDestination(val leasingRequest: LeasingRequest) :
    AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        return LeasingAgreementSigningFragment.factory.create(leasingRequest)
    }

    /**
     * Equality rests only on leasingRequest, so two destinations for the same request compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeasingAgreementSigningDestination) return false

        if (leasingRequest != other.leasingRequest) return false

        return true
    }

    /**
     * Uses the same single field as equals, keeping both consistent.
     */
    override fun hashCode(): Int {
        return leasingRequest.hashCode()
    }

    override fun toString(): String {
        return "LeasingAgreementSigningDestination(leasingRequest=$leasingRequest)"
    }
}
