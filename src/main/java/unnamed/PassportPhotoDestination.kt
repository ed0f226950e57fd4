/*
 * Navigation target that uses the FLOW transition animation; createFragment passes verificationId
 * to PassportPhotoFragment.newInstance to build the screen.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment

data class PassportPhotoDestination(val verificationId: String) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = PassportPhotoFragment.newInstance(verificationId)
}
