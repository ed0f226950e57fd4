package ru.taltavia.qpay.app.di.feature.agents

import dagger.Module
import ru.taltavia.qpay.feature.agent.map.di.agents.details.AgentDetailsComponent
import ru.taltavia.qpay.feature.agent.map.di.agents.details.DaggerAgentDetailsComponent
import ru.taltavia.qpay.feature.agent.map.di.agents.map.AgentsComponent
import ru.taltavia.qpay.feature.agent.map.di.agents.map.DaggerAgentsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface AgentsModule {

    companion object {
        /**
         * Details and map screens get separate components, each built from its own Deps.
         */
        fun createAgentDetailsBuilder(deps: AgentDetailsComponent.Deps): Injector.Builder {
            return DaggerAgentDetailsComponent.builder()
                .deps(deps)
        }

        /**
         * Returned without build(), so the caller controls when the map component is created.
         */
        fun createAgentsBuilder(deps: AgentsComponent.Deps): Injector.Builder {
            return DaggerAgentsComponent.builder()
                .deps(deps)
        }
    }
}
