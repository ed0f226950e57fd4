/*
 * Dagger component that injects OverdueFragment. It combines the bindings from OverdueModule with
 * a Deps object the caller hands to the builder.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.OverdueFragment
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(modules = [OverdueModule::class])
interface OverdueComponent : Injector<OverdueFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<OverdueFragment, OverdueComponent, Builder> {
        /**
         * Deps carries the outer dependencies that the screen's injected classes need.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Deps is built by constructor injection in the graph that creates this component. It bundles
     * the config use cases, router, debt-state item factory, analytics, error logger and date
     * formatter into one value.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: OverdueRouter,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val analytics: DetailsAnalytics,
        val errorLogger: ErrorLogger,
        val dateFormatter: DateFormatter,
    )
}
