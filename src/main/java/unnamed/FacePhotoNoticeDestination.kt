package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.FacePhotoNoticeFragment

/**
 * Opens as a flow step, passing the verification id to the fragment.
 */
data class FacePhotoNoticeDestination(
    private val verificationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = FacePhotoNoticeFragment.newInstance(verificationId)
}
