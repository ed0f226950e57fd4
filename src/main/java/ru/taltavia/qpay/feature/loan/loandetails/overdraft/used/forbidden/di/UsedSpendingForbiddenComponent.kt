/*
 * Dagger component that injects UsedSpendingForbiddenFragment. Its builder takes the fragment
 * through Injector.Builder and a Deps bundle through setDeps; both must be supplied before the
 * component is built.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface UsedSpendingForbiddenComponent : Injector<UsedSpendingForbiddenFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UsedSpendingForbiddenFragment, UsedSpendingForbiddenComponent, Builder> {

        /**
         * Supplies the date formatter, toggle config use case, analytics and router that come from
         * outside this screen.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val analytics: OverdraftDetailsAnalytics,
        val router: UsedSpendingForbiddenRouter,
    )
}
