/*
 * Declares the Dagger graph that injects RepaidFragment. Its builder takes the fragment through
 * the Injector builder and a Deps object. Each val in Deps becomes a binding in this graph, and
 * RepaidModule adds the bindings that need the fragment itself.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(
    dependencies = [
        RepaidComponent.Deps::class
    ],
    modules = [
        RepaidModule::class
    ]
)
interface RepaidComponent : Injector<RepaidFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RepaidFragment, RepaidComponent, Builder> {

        /**
         * Deps is a required component dependency, so it must be set before build; otherwise the
         * Dagger-generated builder throws.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * It has an injectable constructor, so an outer graph can build it; these types therefore need
     * no bindings in RepaidModule.
     */
    class Deps @Inject constructor(
        val getLoanAdUseCase: GetLoanAdUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val router: RepaidRouter,
        val analytics: DetailsAnalytics,
        val detailsAdAnalytics: DetailsAdAnalytics,
        val dateFormatter: DateFormatter
    )
}
