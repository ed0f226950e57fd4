/*
 * Puts a DaggerTransferDraftListComponent builder, holding only deps, into the Injector.Builder
 * map under TransferDraftListFragment.
 */
package ru.taltavia.qpay.app.di.feature.transfer.draft.list

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.draft.list.di.DaggerTransferDraftListComponent
import ru.taltavia.qpay.feature.transfer.draft.list.di.TransferDraftListComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.transfer.draft.list.ui.TransferDraftListFragment

@Module
interface TransferDraftListModule {

    companion object {

        /**
         * If two modules contributed the same ClassKey to this map, Dagger's graph validation
         * would fail, so each fragment class needs exactly one such provider.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferDraftListFragment::class)
        fun provideInjectorBuilder(deps: TransferDraftListComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferDraftListComponent.builder().setDeps(deps)
    }
}
