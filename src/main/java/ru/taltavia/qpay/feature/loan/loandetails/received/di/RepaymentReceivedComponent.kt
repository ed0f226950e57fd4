/*
 * A Dagger component that injects RepaymentReceivedFragment. Its builder follows the shared
 * Injector.Builder contract and also takes a Deps object. Deps bundles the collaborators the
 * screen gets from outside this feature: ad and rate-app use cases, toggle and data config,
 * analytics, the router, the debt-state item factory, the error logger and the date formatter.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedRouter
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.RepaymentReceivedFragment
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface RepaymentReceivedComponent : Injector<RepaymentReceivedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RepaymentReceivedFragment, RepaymentReceivedComponent, Builder> {

        /**
         * Gives the builder the whole Deps bundle in one call rather than one setter per
         * dependency.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * A plain holder class with no logic; each field is a dependency the caller must build before
     * the component can be built.
     */
    class Deps(
        val getLoanAdUseCase: GetLoanAdUseCase,
        val isRateAppUseCase: IsRateAppUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val detailsAnalytics: DetailsAnalytics,
        val detailsAdAnalytics: DetailsAdAnalytics,
        val router: RepaymentReceivedRouter,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val errorLogger: ErrorLogger,
        val dateFormatter: DateFormatter
    )
}
