/*
 * Navigation destination that opens the HCE selection screen with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.hce.select.ui.EwalletHceSelectFragment

object EwalletHceSelectDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each navigation builds a fresh fragment instance.
     */
    override fun createFragment(): Fragment = EwalletHceSelectFragment()
}
