/*
 * Registers the Euro help screen as a navigable destination that opens EuroHelpFragment with the
 * FLOW transition animation.
 */
package ru.taltavia.qpay.feature.help.euro

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.help.euro.ui.EuroHelpFragment

object EuroHelpDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call builds a new fragment through the fragment's own factory method.
     */
    override fun createFragment(): Fragment {
        return EuroHelpFragment.newInstance()
    }
}
