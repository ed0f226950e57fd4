package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment

data class SelectCityDestination(
    val agentsPurpose: AgentsPurpose,
) : Destination(FlowAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call, passing only agentsPurpose.
     */
    override fun createFragment(): Fragment =
        SelectCityFragment.newInstance(agentsPurpose = agentsPurpose)
}
