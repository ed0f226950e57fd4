package ru.taltavia.qpay.feature.agent.core

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.ui.select.city.SelectCityFragment

data class SelectCityDestination(
    private val agentsPurpose: AgentsPurpose,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Opened as a flow step, so the toolbar back button is always shown, whatever the purpose.
     */
    override fun createFragment(): Fragment = SelectCityFragment.newInstance(agentsPurpose, toolbarBackButtonEnabled = true)

    fun isLoansPurpose(): Boolean = agentsPurpose is AgentsPurpose.Loans
}
