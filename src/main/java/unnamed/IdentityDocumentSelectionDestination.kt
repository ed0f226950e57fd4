package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment

/**
 * Data class, so equal id and citizenship mean equal destinations. Citizenship may be null.
 */
data class IdentityDocumentSelectionDestination(
    val verificationId: String,
    val citizenship: Country?
) : Destination(AnimationType.FLOW) {

    /**
     * A new fragment is built on every call.
     */
    override fun createFragment(): Fragment =
        IdentityDocumentSelectionFragment.newInstance(
            verificationId = verificationId,
            citizenship = citizenship
        )
}
