/*
 * Dagger component that injects ReceiverCardInputFragment, built through a Builder that must be
 * given a Deps instance via setDeps. Deps is created by injection in an outer graph. It exposes
 * the two transfer sketch use cases and the router through zero-argument getters, which Dagger
 * treats as provision methods of a component dependency.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputRouter
import ru.taltavia.qpay.shared.card.select.host.receiver.ui.ReceiverCardInputFragment
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [ReceiverCardInputModule::class],
    dependencies = [ReceiverCardInputComponent.Deps::class]
)
interface ReceiverCardInputComponent : Injector<ReceiverCardInputFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ReceiverCardInputFragment, ReceiverCardInputComponent, Builder> {

        fun setDeps(value: Deps): Builder
    }

    /**
     * The fields are private, so each getter is the only way its type becomes available to this
     * component. Removing a getter leaves that type unbound here.
     */
    class Deps @Inject constructor(
        private val setTransferSketchUseCase: SetTransferSketchUseCase,
        private val getTransferSketchUseCase: GetTransferSketchUseCase,
        private val router: ReceiverCardInputRouter
    ) {

        fun getTransferSketchUseCase(): GetTransferSketchUseCase {
            return getTransferSketchUseCase
        }

        fun getRouter(): ReceiverCardInputRouter {
            return router
        }

        fun getSetTransferSketchUseCase(): SetTransferSketchUseCase {
            return setTransferSketchUseCase
        }
    }
}
