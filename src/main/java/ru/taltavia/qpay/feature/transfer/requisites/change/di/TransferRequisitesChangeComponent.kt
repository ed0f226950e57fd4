/*
 * Dagger component that injects ChangeAccountTransferFragment, taking everything it needs from one
 * Deps holder rather than from modules of its own. Deps is itself built by constructor injection
 * in an outer graph and then handed to the Builder through setDeps before the component is built.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.ChangeAccountTransferRouter
import ru.taltavia.qpay.feature.transfer.requisites.change.ui.ChangeAccountTransferFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * No modules are listed, so every binding the fragment can receive comes from the public
 * properties of Deps.
 */
@Component(
    dependencies = [TransferRequisitesChangeComponent.Deps::class],
)
interface TransferRequisitesChangeComponent : Injector<ChangeAccountTransferFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ChangeAccountTransferFragment, TransferRequisitesChangeComponent, Builder> {
        /**
         * Must be called before building, because Dagger requires each declared component
         * dependency to be set.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val transferRepository: TransferRepository,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val errorConverter: ErrorConverter,
        val router: ChangeAccountTransferRouter,
    )
}
