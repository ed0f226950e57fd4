/*
 * Dagger component that injects OverdueDebtFragment. Its builder extends Injector.Builder over the
 * fragment type and also takes a Deps object through setDeps. Deps lists the five outside services
 * the screen needs: date formatter, router, analytics and the two config use cases.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface OverdueDebtComponent: Injector<OverdueDebtFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<OverdueDebtFragment, OverdueDebtComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: OverdueDebtRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase
    )
}
