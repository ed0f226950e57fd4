/*
 * Declares the Dagger component that injects UndueDebtSpendingAllowedFragment. Its builder
 * receives a single Deps object holding what the screen uses from outside this graph.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface UndueDebtSpendingAllowedComponent : Injector<UndueDebtSpendingAllowedFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<UndueDebtSpendingAllowedFragment, UndueDebtSpendingAllowedComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is built by injection in the graph that opens this screen. It gathers the date
     * formatter, router, overdraft analytics and feature-config use case into one object, so the
     * builder needs one setDeps call instead of one per dependency.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: UndueDebtSpendingAllowedRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase
    )
}
