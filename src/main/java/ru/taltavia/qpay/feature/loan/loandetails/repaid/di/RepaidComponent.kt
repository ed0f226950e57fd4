/*
 * Dagger component that injects RepaidFragment through the shared Injector contract. Everything
 * the screen takes from outside the feature is grouped into one Deps holder. That holder reaches
 * the component through its builder.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidRouter
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface RepaidComponent : Injector<RepaidFragment> {

    class Deps @Inject constructor(
        val getLoanAdUseCase: GetLoanAdUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: RepaidRouter,
        val analytics: DetailsAnalytics,
        val detailsAdAnalytics: DetailsAdAnalytics,
        val dateFormatter: DateFormatter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<RepaidFragment, RepaidComponent, Builder> {

        /**
         * Receives the Deps holder that the outer graph has built.
         */
        fun deps(deps: Deps): Builder
    }
}
