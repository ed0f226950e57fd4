/*
 * Navigation destination that opens SelectCityFragment for the given agents purpose with the FLOW
 * transaction animation; as a data class, two destinations with equal purposes compare equal.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment

data class SelectCityDestination(
    val agentsPurpose: AgentsPurpose,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment =
        SelectCityFragment.newInstance(purpose = agentsPurpose)
}
