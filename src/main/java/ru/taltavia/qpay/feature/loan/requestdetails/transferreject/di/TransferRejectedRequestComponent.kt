/*
 * Declares the Dagger graph that injects the rejected-transfer fragment. The analytics, router and
 * toggle-config use case come from outside the screen, grouped in Deps and handed over through the
 * builder. The module adds the loan request, read from the fragment's own arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.TransferRejectedRequestFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [TransferRejectedRequestModule::class])
interface TransferRejectedRequestComponent : Injector<TransferRejectedRequestFragment> {

    /**
     * Built by the outer graph through its injectable constructor, then passed to setDeps before
     * the component is built.
     */
    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: TransferRejectedRequestRouter,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
    )

    @Component.Builder
    interface Builder : Injector.Builder<TransferRejectedRequestFragment, TransferRejectedRequestComponent, Builder> {

        /**
         * Supplies the outside dependencies; the fragment itself is bound through the inherited
         * Injector builder.
         */
        fun setDeps(deps: Deps): Builder
    }
}
