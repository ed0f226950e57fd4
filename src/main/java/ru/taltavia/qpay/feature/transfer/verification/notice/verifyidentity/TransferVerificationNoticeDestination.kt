/*
 * Declares the navigation destination for the transfer verification notice screen. It uses the
 * flow animation type and builds its fragment through the fragment's own factory method.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui.TransferVerificationNoticeFragment

/**
 * Destination of transfer verification notice screen.
 */
object TransferVerificationNoticeDestination : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {
    /**
     * Delegates to the fragment's factory and passes no arguments.
     */
    override fun createFragment(): Fragment = TransferVerificationNoticeFragment.newInstance()
}
