/*
 * Registers TransferDraftRoutingFragment in the class-keyed injector map. Its component builder is
 * preset with deps from the graph and left for the receiver to build.
 */
package ru.taltavia.qpay.app.di.feature.transfer.draft.routing

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.draft.routing.di.DaggerTransferDraftRoutingComponent
import ru.taltavia.qpay.feature.transfer.draft.routing.di.TransferDraftRoutingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.transfer.draft.routing.ui.TransferDraftRoutingFragment

@Module
interface TransferDraftRoutingModule {

    /**
     * The companion object holds the provider so Dagger treats it like a static method of this
     * interface module, and no module instance is created.
     */
    companion object {

        /**
         * Exposes the feature component only as Injector.Builder<*, *, *>, so its concrete builder type
         * stays out of the app graph.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferDraftRoutingFragment::class)
        fun provideInjectorBuilder(deps: TransferDraftRoutingComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferDraftRoutingComponent.builder().setDeps(deps)
    }
}
