/*
 * Navigation destination that opens the national ID back-side photo fragment for one verification,
 * using the flow transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment

/**
 * As a data class, two destinations with the same verification id compare equal.
 */
data class NationalIdBackSidePhotoDestination(
    private val verificationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a fresh fragment through newInstance with the stored verification id.
     */
    override fun createFragment(): Fragment {
        return NationalIdBackSidePhotoFragment.newInstance(verificationId)
    }

}
