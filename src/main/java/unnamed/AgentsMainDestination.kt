package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment

/**
 * Переход на главный экран агентов
 */
class AgentsMainDestination(
    val agentsPurpose: AgentsPurpose
) : Destination(
    animationType = TransactionAnimationType.FLOW
) {
    override fun createFragment(): Fragment {
        return AgentsMainNavigationFragment.newInstance(agentsPurpose)
    }

    /**
     * Equality rests on agentsPurpose alone, so destinations with the same purpose are treated as
     * the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentsMainDestination) return false
        if (agentsPurpose != other.agentsPurpose) return false

        return true
    }

    /**
     * Must stay consistent with equals, which compares only agentsPurpose.
     */
    override fun hashCode(): Int = agentsPurpose.hashCode()

    override fun toString(): String =
        "AgentsMainDestination(agentsPurpose=$agentsPurpose)"
}
