/*
 * Supplies the detail screen's inputs to Dagger. The Agent, LaunchMode and City are read from the
 * fragment's arguments, and the IO dispatcher is given for coroutine work.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.details

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.presentation.details.LaunchMode
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.AgentDetailsFragment
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.getAgent
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.getLaunchMode
import ru.taltavia.qpay.feature.agent.core.ui.select.city.getCity

@Module
internal interface AgentDetailsModule {

    companion object {

        /**
         * This binding is unscoped, so each request for Agent calls requireArgs and getAgent again
         * instead of reusing one value.
         */
        @Provides
        fun provideAgent(fragment: AgentDetailsFragment): Agent =
            fragment.requireArgs().getAgent()

        @Provides
        fun provideLaunchMode(fragment: AgentDetailsFragment): LaunchMode =
            fragment.requireArgs().getLaunchMode()

        /**
         * City is read through getCity, the same argument accessor that the city selection code
         * uses.
         */
        @Provides
        fun provideCity(fragment: AgentDetailsFragment): City =
            fragment.requireArgs().getCity()

        /**
         * Binds the unqualified CoroutineDispatcher, so every class in this graph that asks for
         * one gets Dispatchers.IO.
         */
        @Provides
        fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
