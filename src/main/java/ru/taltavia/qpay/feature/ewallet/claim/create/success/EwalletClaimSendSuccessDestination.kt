/*
 * Describes navigation to the success screen shown after a claim is sent, marking its transition
 * as the last step of a flow.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.claim.create.success.ui.EwalletClaimSendSuccessFragment

internal object EwalletClaimSendSuccessDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.LAST_IN_FLOW
) {
    /**
     * Builds a new fragment on each call, so no instance is shared between navigations.
     */
    override fun createFragment(): Fragment = EwalletClaimSendSuccessFragment.create()
}
