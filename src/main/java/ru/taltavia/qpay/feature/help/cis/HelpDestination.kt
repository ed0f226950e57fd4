/*
 * Exposes the help screen as a navigation destination that opens the help fragment using the flow
 * transition animation.
 */
package ru.taltavia.qpay.feature.help.cis

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment

object HelpDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * A fresh fragment is built each time the destination is opened.
     */
    override fun createFragment(): Fragment = HelpFragment.createFragment()
}
