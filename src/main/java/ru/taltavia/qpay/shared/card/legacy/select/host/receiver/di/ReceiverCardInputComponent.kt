/*
 * Declares the Dagger component that injects the card input fragment. Its builder takes a Deps
 * object, and Deps gathers the two transfer-sketch use cases and the router through its @Inject
 * constructor, the same three objects the view model's constructor asks for.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputRouter
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.ui.ReceiverCardInputFragment
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ReceiverCardInputComponent : Injector<ReceiverCardInputFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ReceiverCardInputFragment, ReceiverCardInputComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val router: ReceiverCardInputRouter
    )
}
