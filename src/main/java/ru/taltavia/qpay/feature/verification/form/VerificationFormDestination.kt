/*
 * Navigation target for the verification form screen, opened with the flow transaction animation.
 */
package ru.taltavia.qpay.feature.verification.form

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment

object VerificationFormDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Nothing is cached in the object, so each call goes through the fragment's newInstance
     * factory.
     */
    override fun createFragment(): Fragment = VerificationFormFragment.newInstance()
}
