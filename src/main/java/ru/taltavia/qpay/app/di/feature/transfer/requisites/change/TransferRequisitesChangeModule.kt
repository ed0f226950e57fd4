package ru.taltavia.qpay.app.di.feature.transfer.requisites.change

import dagger.Module
import ru.taltavia.qpay.feature.transfer.requisites.change.di.DaggerTransferRequisitesChangeComponent
import ru.taltavia.qpay.feature.transfer.requisites.change.di.TransferRequisitesChangeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferRequisitesChangeModule {

    companion object {
        /**
         * The builder is returned unbuilt, so the caller decides when, and whether, the component
         * gets created.
         */
        fun createTransferRequisitesChangeBuilder(
            deps: TransferRequisitesChangeComponent.Deps
        ): Injector.Builder {
            return DaggerTransferRequisitesChangeComponent.builder()
                .deps(deps)
        }
    }
}
