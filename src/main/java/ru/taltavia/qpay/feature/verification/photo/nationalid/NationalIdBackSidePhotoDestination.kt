/*
 * Navigation target for the national ID back side photo screen. It keeps the verification id and
 * builds the back side fragment from it, using the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment

data class NationalIdBackSidePhotoDestination(
    private val verificationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = NationalIdBackSidePhotoFragment.newInstance(verificationId)
}
