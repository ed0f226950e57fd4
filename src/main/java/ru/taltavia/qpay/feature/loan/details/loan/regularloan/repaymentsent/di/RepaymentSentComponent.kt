/*
 * Declares the Dagger component that injects RepaymentSentFragment. Its builder follows the
 * generic Injector.Builder contract and also takes a Deps bundle, which groups the use cases,
 * debt-state item factory, router, analytics, error logger and date formatter that come from
 * outside this screen.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface RepaymentSentComponent : Injector<RepaymentSentFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RepaymentSentFragment, RepaymentSentComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val router: RepaymentSentRouter,
        val analytics: DetailsAnalytics,
        val errorLogger: ErrorLogger,
        val dateFormatter: DateFormatter
    )
}
