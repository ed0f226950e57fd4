/*
 * Navigation target that opens the agents screen for a city, a current-location flag and a
 * purpose, using the flow transition animation.
 */
package ru.taltavia.qpay.feature.agent.core

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment

data class AgentsDestination(
    private val selectedCity: City,
    private val currentLocation: Boolean,
    private val agentsPurpose: AgentsPurpose,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a new fragment from the same three stored values, passed in their
     * constructor order.
     */
    override fun createFragment(): Fragment = AgentsFragment.newInstance(
        selectedCity,
        currentLocation,
        agentsPurpose,
    )
}
