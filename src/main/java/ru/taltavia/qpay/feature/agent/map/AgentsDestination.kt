/*
 * Navigation target for the agents screen: it carries the chosen city, the current-location flag
 * and the agents purpose, and uses the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.agent.map

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

data class AgentsDestination(
    private val selectedCity: City,
    private val currentLocation: Boolean,
    private val agentsPurpose: AgentsPurpose
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        // Passes all three constructor values straight to the fragment factory each time a
        // fragment is created.
        return AgentsFragment.newInstance(selectedCity, currentLocation, agentsPurpose)
    }
}
