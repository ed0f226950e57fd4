/*
 * Dagger component that injects the screen's fragment. Its builder also takes a Deps holder. Deps
 * bundles the date formatter, router, analytics and toggle-config use case, which are built by
 * whichever graph creates the holder.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface UsedSpendingAllowedComponent : Injector<UsedSpendingAllowedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UsedSpendingAllowedFragment, UsedSpendingAllowedComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: UsedSpendingAllowedRouter,
        val analytics:OverdraftDetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )
}
