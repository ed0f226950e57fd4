package ru.taltavia.qpay.app.di.feature.transfer.draft.start

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.draft.start.di.DaggerTransferDraftStartComponent
import ru.taltavia.qpay.feature.transfer.draft.start.di.TransferDraftStartComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferDraftStartModule {

    companion object {

        /**
         * There is no scope annotation, so each request calls this again and gets a fresh builder.
         */
        @Provides
        fun provideInjectorBuilder(deps: TransferDraftStartComponent.Deps): Injector.Builder =
            DaggerTransferDraftStartComponent.builder().setDeps(deps)
    }
}
