/*
 * Navigation destination that builds the passport photo fragment for one verification id and uses
 * the flow transition animation.
 */
package ru.taltavia.qpay.feature.verification.photo.passport

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment

/**
 * As a data class, two destinations holding the same id compare equal.
 */
data class PassportPhotoDestination(private val verificationId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * A new fragment is created from the stored id each time this is called.
     */
    override fun createFragment(): Fragment = PassportPhotoFragment.newInstance(verificationId)
}
