/*
 * Dagger component that performs injection into the repayment-received fragment. Its builder
 * extends the shared Injector.Builder for that fragment and also receives a Deps object. Deps
 * collects the outside pieces the screen relies on: the ad, rate-app, feature-config and
 * support-phone use cases, both analytics objects, the router, the debt-state item factory, the
 * error logger and the date formatter.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface RepaymentReceivedComponent :
    Injector<RepaymentReceivedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RepaymentReceivedFragment, RepaymentReceivedComponent, Builder> {
        /**
         * Hands the externally built Deps to the component before it is created.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanAdUseCase: GetLoanAdUseCase,
        val isRateAppUseCase: IsRateAppUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
        val detailsAnalytics: DetailsAnalytics,
        val detailsAdAnalytics: DetailsAdAnalytics,
        val router: RepaymentReceivedRouter,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val errorLogger: ErrorLogger,
        val dateFormatter: DateFormatter
    )
}
