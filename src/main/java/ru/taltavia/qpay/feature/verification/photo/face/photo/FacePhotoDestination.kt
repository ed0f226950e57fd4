/*
 * Navigation target that builds the face photo fragment for one verification id and uses the flow
 * transition animation. Two destinations are equal exactly when their ids match, and hashCode uses
 * the same id. This keeps them consistent when compared or stored in hash collections.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment

class FacePhotoDestination(private val verificationId: String) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    override fun createFragment(): Fragment {
        return FacePhotoFragment.newInstance(verificationId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacePhotoDestination) return false

        if (verificationId != other.verificationId) return false

        return true
    }

    override fun hashCode(): Int {
        return verificationId.hashCode()
    }

    override fun toString(): String {
        return "FacePhotoDestination(verificationId=$verificationId)"
    }
}
