/*
 * Declares the Dagger component that injects OverdueFragment. Its builder extends the shared
 * Injector.Builder and also takes a Deps object. Deps gathers the use cases, router, analytics,
 * error logger, date formatter and debt-state item factory the overdue screen needs. Because Deps
 * has an @Inject constructor, any Dagger graph that provides those types can build it. The Deps
 * instance is then handed to deps() before the component is built.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface OverdueComponent : Injector<OverdueFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<OverdueFragment, OverdueComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
        val router: OverdueRouter,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val analytics: DetailsAnalytics,
        val errorLogger: ErrorLogger,
        val dateFormatter: DateFormatter
    )
}
