package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment

data class AgentsDestination(
    val selectedCity: City,
    val currentLocation: Boolean,
    val agentsPurpose: AgentsPurpose
) : Destination(type = FlowAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return AgentsFragment.newInstance(selectedCity, currentLocation, agentsPurpose)
    }
}
