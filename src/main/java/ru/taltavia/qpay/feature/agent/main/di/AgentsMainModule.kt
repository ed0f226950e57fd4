/*
 * Supplies the agents main graph with the AgentsPurpose stored in the fragment's arguments.
 */
package ru.taltavia.qpay.feature.agent.main.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment
import ru.taltavia.qpay.feature.agent.main.ui.getAgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

@Module
interface AgentsMainModule {
    companion object {
        @Provides
        fun getPurpose(
            fragment: AgentsMainFragment,
        ): AgentsPurpose {
            // The provider is unscoped, so the arguments are read again each time AgentsPurpose is
            // injected.
            return fragment.requireArgs().getAgentsPurpose()
        }
    }
}
