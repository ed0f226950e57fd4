package ru.taltavia.qpay.feature.agent.main

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

/**
 * Opens SelectCityFragment from the old package, with allowFuture set to true. As a data
 * class, equality follows agentsPurpose.
 */
data class OldAgentsMainDestination(val agentsPurpose: AgentsPurpose) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return SelectCityFragment.newInstance(purpose = agentsPurpose, allowFuture = true)
    }
}
