/*
 * Dagger component that injects UndueDebtSpendingForbiddenFragment through the shared Injector
 * contract. Its builder must be handed a Deps holder, which gathers the formatter, router,
 * analytics and toggle-config use case the screen takes from outside its own graph.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface UndueDebtSpendingForbiddenComponent : Injector<UndueDebtSpendingForbiddenFragment> {

    /**
     * Deps is itself built by injection, so whoever creates it needs bindings for all four of its
     * constructor types.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: UndueDebtSpendingForbiddenRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )

    @Component.Builder
    interface Builder : Injector.Builder<
            UndueDebtSpendingForbiddenFragment,
            UndueDebtSpendingForbiddenComponent,
            Builder
            > {
        // Supplies the Deps holder to the builder before the component is built.
        fun setDeps(deps: Deps): Builder
    }
}
