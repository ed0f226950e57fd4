/*
 * Navigation destination opening SelectCityFragment for the given agents purpose with the flow
 * animation; newInstance always receives true as its second argument.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment

internal data class OldAgentsMainDestination(
    val agentsPurpose: AgentsPurpose,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = SelectCityFragment.newInstance(agentsPurpose, true)
}
