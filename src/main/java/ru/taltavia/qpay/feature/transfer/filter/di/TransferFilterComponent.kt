/*
 * Dagger component that injects the transfer filter fragment. The screen's collaborators arrive
 * together in one Deps holder passed through the builder: loading, saving and clearing the filter,
 * the current time, the minimum date the filter allows, analytics logging, date formatting and
 * routing. The component therefore depends only on a graph that can build Deps.
 */
package ru.taltavia.qpay.feature.transfer.filter.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterRouter
import ru.taltavia.qpay.feature.transfer.filter.ui.FilterFragment
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.ClearFilterUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.SaveFilterUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface TransferFilterComponent : Injector<FilterFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<FilterFragment, TransferFilterComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Because of constructor injection, adding a field here only needs a binding for its type in
     * the graph that builds Deps.
     */
    class Deps @Inject constructor(
        val getFilterScenario: GetFilterScenario,
        val saveFilterUseCase: SaveFilterUseCase,
        val clearFilterUseCase: ClearFilterUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getMinDateForFilterUseCase: GetMinDateForFilterUseCase,
        val firebaseLogger: FirebaseLogger,
        val router: FilterRouter,
        val dateFormatter: DateFormatter
    )
}
