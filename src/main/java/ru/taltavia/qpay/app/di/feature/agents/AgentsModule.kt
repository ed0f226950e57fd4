/*
 * Contributes four entries keyed by fragment class to the injector builder map for the agents map
 * feature: agent details, the agents map, a navigation-app dialog, and city selection from the
 * agent core package. Every provider takes its component's Deps, hands it to the generated builder
 * and returns the builder unbuilt. Two of the builders take Deps through a setter named setDeps
 * and two through one named deps.
 */
package ru.taltavia.qpay.app.di.feature.agents

import dagger.Module
import ru.taltavia.qpay.feature.agent.map.di.agents.details.AgentDetailsComponent
import ru.taltavia.qpay.feature.agent.map.di.agents.details.DaggerAgentDetailsComponent
import ru.taltavia.qpay.feature.agent.map.di.agents.map.AgentsComponent
import ru.taltavia.qpay.feature.agent.map.di.agents.map.DaggerAgentsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment
import ru.taltavia.qpay.feature.agent.core.di.city.selection.DaggerSelectCityComponent
import ru.taltavia.qpay.feature.agent.core.di.city.selection.SelectCityComponent
import ru.taltavia.qpay.feature.agent.core.di.navigation.DaggerNavigationAppComponent
import ru.taltavia.qpay.feature.agent.core.di.navigation.NavigationAppComponent
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.NavigationAppDialogFragment
import ru.taltavia.qpay.feature.agent.core.ui.select.city.SelectCityFragment

@Module
interface AgentsModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(AgentDetailsFragment::class)
        fun provideAgentDetailsInjectorBuilder(deps: AgentDetailsComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerAgentDetailsComponent.builder()
                .setDeps(deps)
        }

        @Provides
        @IntoMap
        @ClassKey(AgentsFragment::class)
        fun provideAgentsInjectorBuilder(deps: AgentsComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerAgentsComponent.builder()
                .setDeps(deps)
        }

        @Provides
        @IntoMap
        @ClassKey(NavigationAppDialogFragment::class)
        fun provideNavigationAppInjectorBuilder(deps: NavigationAppComponent.Deps): Injector.Builder<*, *, *> {
            // The dialog is keyed by its own class, just like the fragments, so the map does not
            // distinguish dialog fragments from plain ones.
            return DaggerNavigationAppComponent.builder()
                .deps(deps)
        }

        /**
         * This SelectCityFragment and SelectCityComponent come from agent.core, not from
         * agent.main.old or agent.select.city. Because the classes differ, the map keys stay
         * distinct.
         */
        @Provides
        @IntoMap
        @ClassKey(SelectCityFragment::class)
        fun provideSelectCityInjectorBuilder(deps: SelectCityComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSelectCityComponent.builder()
                .deps(deps)
        }
    }
}
