/*
 * Dagger component that injects the city-selection fragment. Its builder takes a Deps object,
 * which Dagger fills through the @Inject constructor, so the scenario, use cases, error converter
 * and router arrive together as one value.
 */
package ru.taltavia.qpay.feature.agent.select.city.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityRouter
import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelectCityComponent : Injector<SelectCityFragment> {

    /**
     * Grouping the collaborators in one injectable class lets the caller resolve them in one step
     * and hand them to the builder.
     */
    class Deps @Inject constructor(
        val getFavoriteCitiesScenario: GetFavoriteCitiesScenario,
        val getCitiesUseCase: GetCitiesUseCase,
        val getNextCityListUseCase: GetNextCityListUseCase,
        val errorConverter: ErrorConverter,
        val router: SelectCityRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<SelectCityFragment, SelectCityComponent, Builder> {

        /**
         * Deps is supplied here alongside the fragment that the inherited Injector.Builder takes.
         */
        fun setDeps(deps: Deps): Builder
    }
}
