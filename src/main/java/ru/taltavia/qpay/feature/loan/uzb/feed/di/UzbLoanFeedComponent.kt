/*
 * Defines the Dagger component that injects UzbLoanFeedFragment. Its builder takes a Deps object
 * through withDeps, and that object carries the formatters, routers, logger, repository, factory
 * and Retrofit instance the feature uses.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.di

import dagger.Component

import retrofit2.Retrofit

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedErrorRouter
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.UzbLoanCalculatorRouter
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentStateFactory
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.percent.PercentFormatter
import javax.inject.Inject

@Component
interface UzbLoanFeedComponent : Injector<UzbLoanFeedFragment> {

    class Deps @Inject constructor(
        val percentFormatter: PercentFormatter,
        val dateFormatter: DateFormatter,
        val errorRouter: UzbLoanFeedErrorRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val calculatorRouter: UzbLoanCalculatorRouter,

        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger,
        val wifiModuleRepository: WifiModuleRepository,
        val loanDebtPaymentStateFactory: LoanDebtPaymentStateFactory,

        val retrofit: Retrofit,
    )

    /**
     * withDeps supplies the Deps bundle on top of what the generic Injector.Builder already
     * declares for this fragment and component.
     */
    @Component.Builder
    interface Builder : Injector.Builder<UzbLoanFeedFragment, UzbLoanFeedComponent, Builder> {

        fun withDeps(deps: Deps): Builder

    }

}
