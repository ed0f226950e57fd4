/*
 * A Dagger component that injects EwalletHistoryFragment. Its builder takes a Deps object, which
 * holds the history operations scenario, the current-time use case, a date formatter, a router and
 * the error-processing delegate.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryRouter
import ru.taltavia.qpay.feature.ewallet.history.core.ui.EwalletHistoryFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface EwalletHistoryComponent : Injector<EwalletHistoryFragment> {
    /**
     * The fragment-related builder methods come from Injector.Builder, and this builder adds only
     * the Deps input.
     */
    @Component.Builder
    interface Builder : Injector.Builder<EwalletHistoryFragment, EwalletHistoryComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is built by constructor injection, so the graph that creates it must be able to provide
     * every parameter. Adding a field here means that graph must bind the new type.
     */
    class Deps @Inject constructor(
        val getEwalletOperationsScenario: GetEwalletOperationsScenario,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val dateFormatter: DateFormatter,
        val router: EwalletHistoryRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    )
}
