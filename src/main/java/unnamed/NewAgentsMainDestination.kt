/*
 * Navigation destination that opens the agents main fragment for the given purpose with its map
 * shown, using the flow transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment

data class NewAgentsMainDestination(private val agentsPurpose: AgentsPurpose) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = AgentsMainFragment.newInstance(agentsPurpose, withMap = true)
}
