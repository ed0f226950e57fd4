/*
 * Declares the Dagger graph that injects the overdue-debt fragment from its module plus a bundle
 * of outside dependencies. The builder takes the fragment through Injector.Builder and the bundle
 * through deps.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Dagger компонент [OverdueDebtFragment]
 */
@Component(modules = [OverdueDebtModule::class])
interface OverdueDebtComponent : Injector<OverdueDebtFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<OverdueDebtFragment, OverdueDebtComponent, Builder> {
        /**
         * Takes the bundle of outside services that the screen uses but that the module does not
         * provide.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Groups the date formatter, router, analytics and the two config use cases. Its injectable
     * constructor lets a caller's graph assemble the whole bundle in one step.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: OverdueDebtRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )
}
