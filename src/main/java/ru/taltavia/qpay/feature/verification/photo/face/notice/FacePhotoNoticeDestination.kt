/*
 * Navigation target for the face photo notice step. It carries the verification id and, when
 * asked, builds a FacePhotoNoticeFragment with that id passed as requestId, using the FLOW
 * transaction animation.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.FacePhotoNoticeFragment

/**
 * As a data class, two destinations with the same verificationId compare equal.
 */
data class FacePhotoNoticeDestination(
    private val verificationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return FacePhotoNoticeFragment.newInstance(
            requestId = verificationId
        )
    }
}
