/*
 * Describes a navigation target that continues a request. It carries a request id and a
 * verification step and builds the ContinuationRequestFragment from them with no transition
 * animation. Equality and hashing use exactly those two values, so two destinations for the same
 * request and step are treated as the same target.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.feature.loan.rus.flow.continuation.ui.ContinuationRequestFragment

public class ContinuationRequestDestination public constructor(
    public val requestId: String,
    public val identificationStatus: VerificationStep,
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        return ContinuationRequestFragment.newInstance(requestId, identificationStatus)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContinuationRequestDestination) return false
        if (requestId != other.requestId) return false
        return identificationStatus == other.identificationStatus
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // Multiplying by 31 before adding mixes both field hashes, so swapping which values go in
        // which field changes the result.
        result = 31 * result + identificationStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContinuationRequestDestination(requestId=$requestId, identificationStatus=$identificationStatus)"
    }
}
