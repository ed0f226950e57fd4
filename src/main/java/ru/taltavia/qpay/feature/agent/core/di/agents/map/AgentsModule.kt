/*
 * Reads the agents screen's inputs from AgentsFragment's arguments and gives them to Dagger as an
 * AgentsPurpose, a Boolean flag and a City.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.map

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment
import ru.taltavia.qpay.feature.agent.core.ui.agents.getAgentsPurpose
import ru.taltavia.qpay.feature.agent.core.ui.agents.getFlag
import ru.taltavia.qpay.feature.agent.core.ui.select.city.getCity

@Module
internal interface AgentsModule {

    companion object {

        @Provides
        fun provideAgentsPurpose(fragment: AgentsFragment): AgentsPurpose =
            fragment.requireArgs().getAgentsPurpose()

        /**
         * Binds a bare, unqualified Boolean, so any Boolean injected in this graph receives this
         * flag, and a second Boolean binding would clash with it.
         */
        @Provides
        fun provideFlag(fragment: AgentsFragment): Boolean =
            fragment.requireArgs().getFlag()

        /**
         * This binding is unscoped, so each request for City reads the fragment's arguments again
         * through getCity.
         */
        @Provides
        fun provideCity(fragment: AgentsFragment): City =
            fragment.requireArgs().getCity()
    }
}
