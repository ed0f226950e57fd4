/*
 * Navigation destination that opens AgentsMainNavigationFragment for the given agents purpose with
 * the FLOW transaction animation. As a data class, two destinations with the same agentsPurpose
 * compare equal.
 */
package ru.taltavia.qpay.feature.agent.main

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

data class AgentsMainDestination(val agentsPurpose: AgentsPurpose) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return AgentsMainNavigationFragment.newInstance(purpose = agentsPurpose)
    }
}
