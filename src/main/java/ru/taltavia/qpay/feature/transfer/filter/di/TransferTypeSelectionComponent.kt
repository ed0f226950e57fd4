/*
 * Dagger component that injects the transfer-type selection dialog fragment; unlike the receiver
 * and filter components in this package, its builder takes no Deps holder.
 */
package ru.taltavia.qpay.feature.transfer.filter.di

import dagger.Component

import ru.taltavia.qpay.feature.transfer.filter.ui.selection.TransferTypeSelectionDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface TransferTypeSelectionComponent : Injector<TransferTypeSelectionDialogFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<TransferTypeSelectionDialogFragment, TransferTypeSelectionComponent, Builder>
}
