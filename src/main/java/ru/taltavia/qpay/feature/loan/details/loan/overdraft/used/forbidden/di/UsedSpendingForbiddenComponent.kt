/*
 * Dagger component that injects UsedSpendingForbiddenFragment through the shared Injector
 * contract, with a Builder that extends Injector.Builder and also requires a Deps object through
 * setDeps.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di

import dagger.Component
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component
interface UsedSpendingForbiddenComponent : Injector<UsedSpendingForbiddenFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UsedSpendingForbiddenFragment, UsedSpendingForbiddenComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val analytics: OverdraftDetailsAnalytics,
        val router: UsedSpendingForbiddenRouter,
    )
}
