/*
 * Navigation destination that opens the personal-data-changing claim screen as a flow entry point,
 * passing an optional claim category on to the fragment it builds.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui.EwalletClaimPersonalDataChangingFragment

internal class EwalletClaimPersonalDataChangingDestination(
    private val claimCategory: ClaimCategory?,
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW), QFlowEntryPoint {

    /**
     * Each call builds a new fragment, and a null category is passed through unchanged.
     */
    override fun createFragment(): Fragment {
        return EwalletClaimPersonalDataChangingFragment.newInstance(claimCategory)
    }
}
