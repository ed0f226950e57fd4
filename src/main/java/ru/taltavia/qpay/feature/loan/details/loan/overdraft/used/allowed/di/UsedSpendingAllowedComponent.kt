/*
 * Dagger component that injects the used-overdraft fragment, taking its outside needs as a single
 * Deps object passed through the builder. The fragment, the formatter, router, analytics and
 * feature-config use case all have to be supplied before the component can build.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di

import dagger.Component
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component
interface UsedSpendingAllowedComponent : Injector<UsedSpendingAllowedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UsedSpendingAllowedFragment,
        UsedSpendingAllowedComponent,
        Builder> {

        /**
         * Must be called before build so the graph has the formatter, router, analytics and
         * feature-config use case it exposes to the fragment and view model.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps
    @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: UsedSpendingAllowedRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase
    )
}
