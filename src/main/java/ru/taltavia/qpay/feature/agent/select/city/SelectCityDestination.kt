/*
 * Navigation destination that opens the city-selection screen with the FLOW transition animation
 * and passes the agents purpose to the fragment it creates.
 */
package ru.taltavia.qpay.feature.agent.select.city

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

data class SelectCityDestination(
    private val agentsPurpose: AgentsPurpose,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call builds a new fragment from the stored purpose; as a data class, two destinations
     * with equal purposes compare equal.
     */
    override fun createFragment(): Fragment = SelectCityFragment.newInstance(agentsPurpose)
}
