/*
 * Dagger component that injects RepaymentSentFragment, with a builder that extends
 * Injector.Builder for the fragment and adds setDeps to supply one Deps object. Deps gathers the
 * objects the screen needs from outside this graph, so the caller hands them over as a single
 * bundle.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.RepaymentSentFragment
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
internal interface RepaymentSentComponent : Injector<RepaymentSentFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<RepaymentSentFragment, RepaymentSentComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val router: RepaymentSentRouter,
        val analytics: DetailsAnalytics,
        val errorLogger: ErrorLogger,
        val dateFormatter: DateFormatter,
    )
}
