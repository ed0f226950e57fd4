/*
 * Routes to the e-wallet claim confirmation screen by holding the claim ID and building the
 * confirmation fragment from it, with LAST_IN_FLOW passed as the base transition animation type.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.claim.confirm.ui.EwalletClaimConfirmationFragment
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId

data class EwalletClaimConfirmationDestination(
    val claimId: ClaimId
) : AnimatableFragmentDestination(
    TransactionAnimationType.LAST_IN_FLOW
) {
    /**
     * Being a data class, destinations with equal claimId values compare equal.
     */
    override fun createFragment(): Fragment = EwalletClaimConfirmationFragment.newInstance(claimId)
}
