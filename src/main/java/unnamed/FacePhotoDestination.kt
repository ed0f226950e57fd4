package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment

/**
 * Opens the face photo screen for one verification, using flow animation.
 */
data class FacePhotoDestination(val verificationId: String) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
	override fun createFragment(): Fragment {
		return FacePhotoFragment.Factory.newInstance(verificationId)
	}
}
