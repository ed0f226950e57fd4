package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment

internal data class AddressDocumentSelectionDestination(
    private val verificationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call creates a new fragment for this verificationId, which is also the only field in
     * equality.
     */
    override fun createFragment(): Fragment {
        return AddressDocumentSelectionFragment.newInstance(verificationId)
    }
}
