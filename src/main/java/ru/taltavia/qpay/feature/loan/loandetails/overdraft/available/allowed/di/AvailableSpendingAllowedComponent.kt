/*
 * Declares the Dagger component that injects AvailableSpendingAllowedFragment. Its builder takes
 * the fragment through Injector.Builder and a Deps bundle through setDeps. Deps gathers what this
 * screen takes from its host: the date formatter, router, analytics and toggle config use case.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface AvailableSpendingAllowedComponent : Injector<AvailableSpendingAllowedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        AvailableSpendingAllowedFragment,
        AvailableSpendingAllowedComponent,
        Builder,
    > {
        /**
         * Supplies the host-provided dependencies to the builder together with the fragment being
         * injected.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is itself created by constructor injection in the caller's graph, so any field added
     * here must have a binding in that graph.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: AvailableSpendingAllowedRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
    )
}
