/*
 * Feeds the city selection graph two values from the fragment arguments: the agents purpose and
 * the toolbar back button flag.
 */
package ru.taltavia.qpay.feature.agent.main.old.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment
import ru.taltavia.qpay.feature.agent.main.ui.getAgentsPurpose
import ru.taltavia.qpay.feature.agent.main.ui.toolbarBackButtonEnabled
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

@Module
interface SelectCityModule {
    companion object {
        @Provides
        fun getPurpose(
            fragment: SelectCityFragment,
        ): AgentsPurpose {
            return fragment.requireArgs().getAgentsPurpose()
        }

        @Provides
        fun isAgentsFlag(
            fragment: SelectCityFragment,
        ): Boolean {
            // This is bound as a plain Boolean with no qualifier, so every unqualified Boolean
            // injected in this graph receives this flag, and a second such provider would be a
            // duplicate binding.
            return fragment.requireArgs().toolbarBackButtonEnabled
        }
    }
}
