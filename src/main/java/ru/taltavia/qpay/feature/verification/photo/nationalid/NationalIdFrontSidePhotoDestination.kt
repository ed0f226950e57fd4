/*
 * Navigation target for the national ID front side photo screen. It holds the verification id and
 * builds the front side fragment from it, with the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment

data class NationalIdFrontSidePhotoDestination(
    private val verificationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = NationalIdFrontSidePhotoFragment.newInstance(verificationId)
}
