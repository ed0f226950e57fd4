/*
 * Dagger component that injects CreditingStartFragment. Its builder takes a Deps object bundling
 * the use cases, router and error converter from outside this graph, and CreditingStartModule adds
 * the transfer id read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartRouter
import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [CreditingStartModule::class])
interface CreditingStartComponent : Injector<CreditingStartFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CreditingStartFragment, CreditingStartComponent, Builder> {
        /**
         * Passes in the collaborators gathered in Deps, which this graph does not build itself.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val router: CreditingStartRouter,
        val errorConverter: ErrorConverter
    )
}
