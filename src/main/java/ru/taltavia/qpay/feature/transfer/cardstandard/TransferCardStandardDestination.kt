/*
 * Supplies the navigation destination for the standard card transfer screen, a singleton that
 * builds TransferCardStandardFragment and uses the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.cardstandard.ui.TransferCardStandardFragment

@StabilityInferred(parameters = 0)
object TransferCardStandardDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * The fragment comes from its newInstance factory; the animation is fixed by the superclass
     * constructor argument.
     */
    override fun createFragment(): Fragment =
        TransferCardStandardFragment.newInstance()
}
