/*
 * Turns AgentsFragment's arguments into injectable values: the purpose, the selected city and a
 * current-location flag, each read through requireArgs on the bound fragment.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.map

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment
import ru.taltavia.qpay.feature.agent.map.ui.agents.getAgentsPurpose
import ru.taltavia.qpay.feature.agent.map.ui.agents.getCurrentLocation
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.selectedCity
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

@Module
interface AgentsModule {
    companion object {

        @Provides
        fun provideAgentsPurpose(
            fragment: AgentsFragment
        ): AgentsPurpose = fragment.requireArgs().getAgentsPurpose()

        /**
         * This uses the selectedCity reader from the details package, so both screens must
         * store the city under matching argument keys.
         */
        @Provides
        fun provideCitySelected(
            fragment: AgentsFragment
        ): City = fragment.requireArgs().selectedCity

        /**
         * This Boolean binding has no qualifier, so any Boolean injected in this graph receives
         * this flag. A second Boolean provider would need a qualifier to avoid a duplicate binding
         * error.
         */
        @Provides
        fun provideIsCurrentLocation(
            fragment: AgentsFragment
        ): Boolean = fragment.requireArgs().getCurrentLocation()
    }
}
