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
     * The current-location option is always offered here, whatever the purpose.
     */
    override fun createFragment(): Fragment = SelectCityFragment.newInstance(agentsPurpose, showCurrentLocation = true)

    fun isLoansPurpose(): Boolean = agentsPurpose is AgentsPurpose.Loans
}
