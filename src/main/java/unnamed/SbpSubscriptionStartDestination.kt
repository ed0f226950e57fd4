/*
 * Navigation destination that opens the SBP subscription start screen with a flow-style transition
 * animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.start.ui.SbpSubscriptionStartFragment

data class SbpSubscriptionStartDestination(
    val entryPoint: FlowRequest
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call and passes it the entry point request this destination
     * holds.
     */
    override fun createFragment(): Fragment {
        return SbpSubscriptionStartFragment.newInstance(entryPoint)
    }
}
