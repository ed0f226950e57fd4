/*
 * Puts three entries into the Dagger map of injector builders keyed by fragment class: the agents
 * main screen, its navigation fragment and the city selection fragment from the old agent main
 * package. Each provider takes that component's own Deps from the graph and passes it to the
 * generated builder through setDeps. It returns the builder without building it, so the component
 * is created later by whoever looks it up by fragment class.
 */
package ru.taltavia.qpay.app.di.feature.agents

import dagger.Module
import ru.taltavia.qpay.feature.agent.main.di.AgentsMainComponent
import ru.taltavia.qpay.feature.agent.main.di.DaggerAgentsMainComponent
import ru.taltavia.qpay.feature.agent.main.old.di.AgentsMainNavigationComponent
import ru.taltavia.qpay.feature.agent.main.old.di.DaggerAgentsMainNavigationComponent
import ru.taltavia.qpay.feature.agent.main.old.di.DaggerSelectCityComponent
import ru.taltavia.qpay.feature.agent.main.old.di.SelectCityComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment

@Module
interface AgentMainModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(AgentsMainFragment::class)
        fun provideAgentsMainInjectorBuilder(deps: AgentsMainComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerAgentsMainComponent.builder()
                .setDeps(deps)
        }

        @Provides
        @IntoMap
        @ClassKey(AgentsMainNavigationFragment::class)
        fun provideAgentsMainNavigationInjectorBuilder(deps: AgentsMainNavigationComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerAgentsMainNavigationComponent.builder()
                .setDeps(deps)
        }

        /**
         * This SelectCityFragment is the agent.main.old.ui class, which is a distinct key from the
         * same-named fragments in AgentsModule and SelectCityModule. Dagger rejects duplicate keys
         * within one map.
         */
        @Provides
        @IntoMap
        @ClassKey(SelectCityFragment::class)
        fun provideSelectCityInjectorBuilder(deps: SelectCityComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSelectCityComponent.builder()
                .setDeps(deps)
        }
    }
}
