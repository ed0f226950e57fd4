/*
 * Dagger component that injects the spending-allowed overdraft fragment. Its builder follows the
 * shared Injector builder contract and also takes a Deps object, which brings in the date
 * formatter, router, analytics and feature config use case from the enclosing graph.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface AvailableOverdraftSpendingAllowedComponent :
    Injector<AvailableOverdraftSpendingAllowedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        AvailableOverdraftSpendingAllowedFragment,
        AvailableOverdraftSpendingAllowedComponent,
        Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: AvailableOverdraftSpendingAllowedRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase
    )
}
