/*
 * Dagger component that injects AvailableSpendingForbiddenFragment and takes its outside objects
 * from a single Deps holder. Dagger treats the getters of Deps' public vals as provision methods,
 * so the date formatter, router, analytics and toggle use case become injectable in this graph.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(dependencies = [AvailableSpendingForbiddenComponent.Deps::class])
interface AvailableSpendingForbiddenComponent :
    Injector<AvailableSpendingForbiddenFragment> {

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: AvailableSpendingForbiddenRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )

    @Component.Builder
    interface Builder : Injector.Builder<AvailableSpendingForbiddenFragment,
            AvailableSpendingForbiddenComponent, Builder> {
        /**
         * Dagger's generated builder throws at build time if no Deps was set.
         */
        fun setDeps(deps: Deps): Builder
    }
}
