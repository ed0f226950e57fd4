/*
 * Builds the fragment for one step of the claim creation flow, passing on the claim type, the
 * position in the flow and the fields collected by earlier steps. The LAST_IN_FLOW animation type
 * is handed to the base destination.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.ClaimFlowStepCursor
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

data class EwalletClaimCreationDestination(
    private val claimFlowStepCursor: ClaimFlowStepCursor = ClaimFlowStepCursor.start,
    private val claimType: ClaimType,
    private val accumulatedFields: List<ClaimFormField> = emptyList(),
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    override fun createFragment(): Fragment {
        return EwalletClaimCreationFragment.newInstance(
            claimFlowStepCursor = claimFlowStepCursor,
            claimType = claimType,
            accumulatedFields = accumulatedFields,
        )
    }
}
