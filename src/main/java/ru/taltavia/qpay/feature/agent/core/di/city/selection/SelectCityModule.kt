/*
 * Provides values read from SelectCityFragment's arguments through requireArgs(), so the fragment
 * must carry its arguments before injection.
 */
package ru.taltavia.qpay.feature.agent.core.di.city.selection

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.ui.select.city.SelectCityFragment
import ru.taltavia.qpay.feature.agent.core.ui.select.city.agentsPurpose
import ru.taltavia.qpay.feature.agent.core.ui.select.city.toolbarBackButtonEnabled

@Module
interface SelectCityModule {

    companion object {

        /**
         * Binds AgentsPurpose from the fragment's arguments.
         */
        @Provides
        fun getAgentsPurpose(fragment: SelectCityFragment): AgentsPurpose {
            return fragment.requireArgs().agentsPurpose
        }

        /**
         * The unqualified Boolean comes from toolbarBackButtonEnabled. Any plain Boolean requested
         * in a graph that uses this module receives this flag.
         */
        @Provides
        fun isCityFlag(fragment: SelectCityFragment): Boolean {
            return fragment.requireArgs().toolbarBackButtonEnabled
        }

    }

}
