/*
 * Registers a builder for the agent.select.city package's SelectCityComponent, keyed by that
 * package's SelectCityFragment class, with its Deps set and building deferred to the map's user.
 * This is the third city selection entry, and each of the three is keyed by a different fragment
 * class.
 */
package ru.taltavia.qpay.app.di.feature.agents

import dagger.Module
import ru.taltavia.qpay.feature.agent.select.city.di.DaggerSelectCityComponent
import ru.taltavia.qpay.feature.agent.select.city.di.SelectCityComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment

@Module
interface SelectCityModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(SelectCityFragment::class)
        fun createSelectCityBuilder(deps: SelectCityComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSelectCityComponent.builder()
                .setDeps(deps)
        }
    }
}
