/*
 * Dagger module that reads the AgentsPurpose from the city-selection fragment's arguments. Classes
 * in the graph can then receive the purpose by injection and do not read the Bundle themselves.
 */
package ru.taltavia.qpay.feature.agent.select.city.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment
import ru.taltavia.qpay.feature.agent.main.ui.agentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

@Module
interface SelectCityModule {

    companion object {

        @Provides
        fun provideAgentsPurpose(
            fragment: SelectCityFragment,
        ): AgentsPurpose = fragment.requireArgs().agentsPurpose
    }
}
