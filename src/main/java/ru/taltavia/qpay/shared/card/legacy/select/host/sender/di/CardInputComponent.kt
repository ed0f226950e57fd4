/*
 * Dagger component that injects CardInputFragment. Its builder takes a Deps object whose three
 * values match the constructor arguments of CardViewModel.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardRouter
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.ui.CardInputFragment
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CardInputComponent : Injector<CardInputFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CardInputFragment, CardInputComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    /**
     * Built by injection, so its use cases and router come from whichever graph constructs it.
     */
    class Deps @Inject constructor(
            val getTransferSketchUseCase: GetTransferSketchUseCase,
            val setTransferSketchUseCase: SetTransferSketchUseCase,
            val router: CardRouter
    )
}
