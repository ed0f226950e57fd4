/*
 * Navigation destination that opens AgentsMainFragment with showBack set to true and the FLOW
 * transaction animation. As a data class, its equality follows agentsPurpose alone.
 */
package ru.taltavia.qpay.feature.agent.main

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

data class NewAgentsMainDestination(val agentsPurpose: AgentsPurpose) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return AgentsMainFragment.newInstance(purpose = agentsPurpose, showBack = true)
    }
}
