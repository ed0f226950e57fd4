/*
 * Supplies TransferFlowSelectionData to the graph by reading it from the injected dialog
 * fragment's arguments.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment
import ru.taltavia.qpay.shared.transfer.flow.select.ui.getTransferFlowSelectionData

@Module
internal interface SelectTransferFlowModule {

    /**
     * Providers in the companion object let the module stay an interface, so Dagger never needs a
     * module instance.
     */
    companion object {
        @Provides
        fun provideSelectionData(fragment: SelectTransferFlowDialogFragment): TransferFlowSelectionData {
            // The binding is unscoped, so the arguments are read again on each request, and they
            // must already be set on the fragment when injection runs.
            return fragment.requireArgs().getTransferFlowSelectionData()
        }
    }
}
