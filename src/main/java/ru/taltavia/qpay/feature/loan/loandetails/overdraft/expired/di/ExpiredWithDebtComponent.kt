/*
 * Dagger component that injects the expired-with-debt fragment. Its builder extends the shared
 * Injector builder and takes a Deps bundle through setDeps. Deps gathers the date formatter,
 * router, analytics and both config use cases from the outer graph into one injectable object.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface ExpiredWithDebtComponent :
    Injector<ExpiredWithDebtFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        ExpiredWithDebtFragment,
        ExpiredWithDebtComponent,
        Builder,
        > {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Created by constructor injection, so whatever graph builds it has to provide each of these
     * five types.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: ExpiredWithDebtRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
    )
}
