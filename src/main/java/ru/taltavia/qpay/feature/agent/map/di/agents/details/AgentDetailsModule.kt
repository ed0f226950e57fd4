/*
 * Supplies the details graph with values read from the fragment's arguments, plus a coroutine
 * dispatcher. Each argument provider calls requireArgs on the fragment bound through the builder,
 * so these values depend on that fragment carrying its arguments when injection runs.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.details

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.presentation.details.LaunchMode
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.agent
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.launchMode
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.selectedCity
import ru.taltavia.qpay.shared.agents.domain.entity.City

@Module
interface AgentDetailsModule {
    companion object {

        @Provides
        fun provideCity(
            fragment: AgentDetailsFragment
        ): City = fragment.requireArgs().selectedCity

        /**
         * This is an unqualified binding, so any CoroutineDispatcher injected in this graph
         * resolves to the Default pool rather than the main thread.
         */
        @Provides
        fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default

        @Provides
        fun provideLaunchMode(
            fragment: AgentDetailsFragment
        ): LaunchMode = fragment.requireArgs().launchMode

        @Provides
        fun provideAgent(
            fragment: AgentDetailsFragment
        ): Agent = fragment.requireArgs().agent
    }
}
