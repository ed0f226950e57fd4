package ru.taltavia.qpay.app.di.feature.transfer.requisites.success

import dagger.Module
import ru.taltavia.qpay.feature.transfer.requisites.success.di.DaggerTransferRequisitesSuccessComponent
import ru.taltavia.qpay.feature.transfer.requisites.success.di.TransferRequisitesSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferRequisitesSuccessModule {

    companion object {
        /**
         * Each call returns a new builder with deps applied, and build() on it creates a separate
         * component.
         */
        fun createTransferRequisitesSuccessBuilder(
            deps: TransferRequisitesSuccessComponent.Deps
        ): Injector.Builder {
            return DaggerTransferRequisitesSuccessComponent.builder()
                .deps(deps)
        }
    }
}
