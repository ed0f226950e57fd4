/*
 * Adds TransferDraftStartFragment's entry to the Injector.Builder map: a
 * DaggerTransferDraftStartComponent builder with its deps set and nothing else.
 */
package ru.taltavia.qpay.app.di.feature.transfer.draft.start

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.draft.start.di.DaggerTransferDraftStartComponent
import ru.taltavia.qpay.feature.transfer.draft.start.di.TransferDraftStartComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment

@Module
interface TransferDraftStartModule {

    companion object {

        /**
         * The provider is not scoped, so Dagger calls it again each time it provides the map and
         * returns a new, unbuilt builder.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferDraftStartFragment::class)
        fun provideInjectorBuilder(deps: TransferDraftStartComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferDraftStartComponent.builder().deps(deps)
    }
}
