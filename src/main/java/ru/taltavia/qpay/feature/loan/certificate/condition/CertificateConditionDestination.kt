/*
 * Describes the navigation target for the certificate condition screen of one loan object, opened
 * with the flow transaction animation.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.certificate.condition.ui.CertificateConditionFragment

data class CertificateConditionDestination(
    private val loanObjectId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a fresh fragment each time, passing the loan object id held by this destination.
     */
    override fun createFragment(): Fragment {
        return CertificateConditionFragment.newInstance(loanObjectId)
    }
}
