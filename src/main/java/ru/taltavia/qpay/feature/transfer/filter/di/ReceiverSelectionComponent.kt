/*
 * Dagger component that injects the receiver-selection dialog fragment. Its builder receives a
 * single Deps holder, which carries the display-format policy use case, the receiver-list use
 * case, the error converter and the router, so whichever graph can construct Deps supplies
 * everything the dialog needs in one call.
 */
package ru.taltavia.qpay.feature.transfer.filter.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionRouter
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.ReceiverSelectionDialogFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ReceiverSelectionComponent : Injector<ReceiverSelectionDialogFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<ReceiverSelectionDialogFragment, ReceiverSelectionComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val getTransferReceiverListUseCase: GetTransferReceiverListUseCase,
        val errorConverter: ErrorConverter,
        val router: ReceiverSelectionRouter
    )
}
