/*
 * Dagger component that injects the incorrect-receiver-name error dialog fragment, combining the
 * error description from its module with two use cases taken from a Deps holder.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.shared.transfer.ininal.ui.IncorrectReceiverNameErrorDialogFragment
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [IncorrectReceiverNameErrorModule::class],
    dependencies = [
        IncorrectReceiverNameErrorComponent.Deps::class,
    ],
)
interface IncorrectReceiverNameErrorComponent : Injector<IncorrectReceiverNameErrorDialogFragment> {

    /**
     * Deps has an injectable constructor, so another graph can build it, and as a component
     * dependency its public properties are exposed to this component.
     */
    class Deps @Inject constructor(
        val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
    )

    @Component.Builder
    interface Builder : Injector.Builder<
            IncorrectReceiverNameErrorDialogFragment,
            IncorrectReceiverNameErrorComponent,
            Builder> {

        /**
         * Dagger's generated builder requires deps to be set before the component is built, beyond
         * what the shared Injector builder supplies.
         */
        fun deps(deps: Deps): Builder
    }
}
