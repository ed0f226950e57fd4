/*
 * Describes a navigation target that builds a PhotoDocumentSendFragment for one request id and
 * uses the ROOT animation type passed to AnimatableFragmentDestination. Equality, hash code and
 * string form depend only on requestId.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.PhotoDocumentSendFragment

public class PhotoDocumentSendFragmentDeeplinkDestination(
    public val requestId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment from the stored requestId.
     */
    public override fun createFragment(): Fragment {
        return PhotoDocumentSendFragment.newInstance(requestId)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoDocumentSendFragmentDeeplinkDestination) return false

        if (requestId != other.requestId) return false

        return true
    }

    /**
     * Depends on requestId alone, so it agrees with equals.
     */
    public override fun hashCode(): Int {
        var result = requestId.hashCode()
        return result
    }

    public override fun toString(): String {
        return "PhotoDocumentSendFragmentDeeplinkDestination(requestId=$requestId)"
    }
}
