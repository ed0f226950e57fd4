package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment

/**
 * Equality follows verificationId.
 */
data class PassportPhotoDestination(val verificationId: String) : Destination(AnimationType.FLOW) {

    override fun createFragment(): Fragment = PassportPhotoFragment.loading(verificationId)
}
