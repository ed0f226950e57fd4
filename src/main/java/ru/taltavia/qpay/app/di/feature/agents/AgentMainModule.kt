package ru.taltavia.qpay.app.di.feature.agents

import dagger.Module
import ru.taltavia.qpay.feature.agent.main.di.AgentsMainComponent
import ru.taltavia.qpay.feature.agent.main.di.DaggerAgentsMainComponent
import ru.taltavia.qpay.feature.agent.main.old.di.AgentsMainNavigationComponent
import ru.taltavia.qpay.feature.agent.main.old.di.DaggerAgentsMainNavigationComponent
import ru.taltavia.qpay.feature.agent.main.old.di.DaggerSelectCityComponent
import ru.taltavia.qpay.feature.agent.main.old.di.SelectCityComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface AgentMainModule {

    companion object {
        fun createAgentsMainBuilder(deps: AgentsMainComponent.Deps): Injector.Builder {
            return DaggerAgentsMainComponent.builder()
                .deps(deps)
        }

        fun createAgentsMainNavigationBuilder(deps: AgentsMainNavigationComponent.Deps): Injector.Builder {
            return DaggerAgentsMainNavigationComponent.builder()
                .deps(deps)
        }

        /**
         * Uses SelectCityComponent from the old package, not the one in SelectCityModule; the two
         * Deps types differ.
         */
        fun createSelectCityBuilder(deps: SelectCityComponent.Deps): Injector.Builder {
            return DaggerSelectCityComponent.builder()
                .deps(deps)
        }
    }
}
