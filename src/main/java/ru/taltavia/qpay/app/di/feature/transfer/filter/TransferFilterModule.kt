/*
 * Contributes builder factories for the transfer filter screen and its two selection dialogs to a
 * Dagger map keyed by fragment class. The filter and receiver-selection builders come back with
 * Deps taken from the enclosing graph already set, while the transfer-type builder is returned
 * bare. Each class key may appear only once across all the modules that feed the same map, or
 * Dagger rejects the graph.
 */
package ru.taltavia.qpay.app.di.feature.transfer.filter

import dagger.Module
import ru.taltavia.qpay.feature.transfer.filter.di.DaggerReceiverSelectionComponent
import ru.taltavia.qpay.feature.transfer.filter.di.DaggerTransferFilterComponent
import ru.taltavia.qpay.feature.transfer.filter.di.DaggerTransferTypeSelectionComponent
import ru.taltavia.qpay.feature.transfer.filter.di.ReceiverSelectionComponent
import ru.taltavia.qpay.feature.transfer.filter.di.TransferFilterComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.filter.ui.FilterFragment
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.ReceiverSelectionDialogFragment
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.TransferTypeSelectionDialogFragment

@Module
interface TransferFilterModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(FilterFragment::class)
        fun provideFilterFragment(deps: TransferFilterComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferFilterComponent.builder().setDeps(deps)

        @Provides
        @IntoMap
        @ClassKey(ReceiverSelectionDialogFragment::class)
        fun provideReceiverSelectionDialogFragment(deps: ReceiverSelectionComponent.Deps): Injector.Builder<*, *, *> =
            DaggerReceiverSelectionComponent.builder().setDeps(deps)

        /**
         * There is no Deps parameter here: DaggerTransferTypeSelectionComponent's builder is
         * returned as is, so this method passes nothing from the parent graph to that component.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferTypeSelectionDialogFragment::class)
        fun createTransferTypeSelectionBuilder(): Injector.Builder<*, *, *> =
            DaggerTransferTypeSelectionComponent.builder()
    }
}
