/*
 * Declares the Dagger graph for the incorrect-receiver-name dialog, which, unlike the wallet error
 * dialog, also needs two use cases from outside its own module. They arrive through Deps, which
 * the host builds and passes via setDeps before build.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.IncorrectReceiverNameErrorDialogFragment
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        IncorrectReceiverNameErrorComponent.Deps::class
    ],
    modules = [
        IncorrectReceiverNameErrorModule::class
    ]
)
interface IncorrectReceiverNameErrorComponent : Injector<IncorrectReceiverNameErrorDialogFragment> {

    class Deps @Inject constructor(
        val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<
                IncorrectReceiverNameErrorDialogFragment,
                IncorrectReceiverNameErrorComponent,
                Builder
                > {
        // Dagger's generated builder throws on build if this dependency was never set.
        fun setDeps(deps: Deps): Builder
    }
}
