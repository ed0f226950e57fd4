package ru.taltavia.qpay.app.di.feature.transfer.filter

import dagger.Module
import ru.taltavia.qpay.feature.transfer.filter.di.DaggerReceiverSelectionComponent
import ru.taltavia.qpay.feature.transfer.filter.di.DaggerTransferFilterComponent
import ru.taltavia.qpay.feature.transfer.filter.di.DaggerTransferTypeSelectionComponent
import ru.taltavia.qpay.feature.transfer.filter.di.ReceiverSelectionComponent
import ru.taltavia.qpay.feature.transfer.filter.di.TransferFilterComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferFilterModule {

    /**
     * Companion members can be called as static functions on the interface, without an instance of
     * the module.
     */
    companion object {
        /**
         * Deps are attached here, so the caller never has to supply them separately.
         */
        fun createTransferFilterBuilder(deps: TransferFilterComponent.Deps): Injector.Builder =
            DaggerTransferFilterComponent.builder().deps(deps)

        fun createReceiverSelectionBuilder(deps: ReceiverSelectionComponent.Deps): Injector.Builder =
            DaggerReceiverSelectionComponent.builder().deps(deps)

        /**
         * Unlike the other two factories, this component takes no deps, so the builder is returned
         * unconfigured.
         */
        fun createTransferTypeSelectionBuilder(): Injector.Builder =
            DaggerTransferTypeSelectionComponent.builder()
    }
}
