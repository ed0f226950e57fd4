package ru.taltavia.qpay.app.di.feature.agents

import dagger.Module
import ru.taltavia.qpay.feature.agent.select.city.di.DaggerSelectCityComponent
import ru.taltavia.qpay.feature.agent.select.city.di.SelectCityComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SelectCityModule {

    companion object {
        /**
         * Builds from agent.select.city, a different SelectCityComponent than AgentMainModule's
         * despite the same function name.
         */
        fun createSelectCityBuilder(deps: SelectCityComponent.Deps): Injector.Builder {
            return DaggerSelectCityComponent.builder()
                .deps(deps)
        }
    }
}
