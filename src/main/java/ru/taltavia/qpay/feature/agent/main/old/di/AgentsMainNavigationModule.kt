/*
 * Provides the AgentsPurpose for the navigation graph, read from the fragment arguments in the
 * same way as the agents main module.
 */
package ru.taltavia.qpay.feature.agent.main.old.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment
import ru.taltavia.qpay.feature.agent.main.ui.getAgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

@Module
interface AgentsMainNavigationModule {
    companion object {
        /**
         * The provider sits in a companion object so Dagger can call it statically, since the
         * module is declared as an interface.
         */
        @Provides
        fun getPurpose(
            fragment: AgentsMainNavigationFragment,
        ): AgentsPurpose {
            return fragment.requireArgs().getAgentsPurpose()
        }
    }
}
