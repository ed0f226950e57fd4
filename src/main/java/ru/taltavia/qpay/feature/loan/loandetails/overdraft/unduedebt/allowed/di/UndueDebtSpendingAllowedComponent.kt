/*
 * Dagger component declaration for the spending-allowed undue-debt screen, typed as an Injector of
 * its fragment. Its builder adds a deps call on top of the generic Injector.Builder methods.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface UndueDebtSpendingAllowedComponent : Injector<UndueDebtSpendingAllowedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UndueDebtSpendingAllowedFragment, UndueDebtSpendingAllowedComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: UndueDebtSpendingAllowedRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )
}
