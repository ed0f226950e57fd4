package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment

internal data class OldAgentsMainDestination(
    val agentsPurpose: AgentsPurpose,
) : Destination(DestinationType.FLOW) {
    /**
     * The fragment gets the purpose and a fixed true flag.
     */
    override fun createFragment(): Fragment = SelectCityFragment.newInstance(agentsPurpose, true)
}
