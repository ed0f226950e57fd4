package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment

data class AgentsDestination(
    val selectedCity: City,
    val currentLocation: Boolean,
    val agentsPurpose: AgentsPurpose
) : Destination(type = TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return AgentsFragment.newInstance(selectedCity, currentLocation, agentsPurpose)
    }
}
