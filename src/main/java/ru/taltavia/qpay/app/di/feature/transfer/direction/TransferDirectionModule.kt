package ru.taltavia.qpay.app.di.feature.transfer.direction

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.direction.di.DaggerTransferDirectionComponent
import ru.taltavia.qpay.feature.transfer.direction.di.TransferDirectionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferDirectionModule {

    companion object {

        /**
         * Unlike the card-page modules, no strings or base URL are read here, so no Context is
         * required.
         */
        @Provides
        fun provideInjectorBuilder(deps: TransferDirectionComponent.Deps): Injector.Builder =
            DaggerTransferDirectionComponent.builder().setDeps(deps)
    }
}
