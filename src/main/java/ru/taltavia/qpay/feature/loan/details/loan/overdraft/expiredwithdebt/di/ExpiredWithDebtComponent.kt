/*
 * Declares the Dagger component that injects ExpiredWithDebtFragment. Its builder takes a Deps
 * object through setDeps. Deps bundles the date formatter, router, analytics and the two
 * configuration use cases, so they arrive as one value instead of five separate bindings.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface ExpiredWithDebtComponent : Injector<ExpiredWithDebtFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ExpiredWithDebtFragment, ExpiredWithDebtComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: ExpiredWithDebtRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase
    )
}
