/*
 * Registers TransferDirectionFragment's component builder in the class-keyed injector map, with
 * only deps supplied.
 */
package ru.taltavia.qpay.app.di.feature.transfer.direction

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.direction.di.DaggerTransferDirectionComponent
import ru.taltavia.qpay.feature.transfer.direction.di.TransferDirectionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.transfer.direction.ui.TransferDirectionFragment

@Module
interface TransferDirectionModule {

    companion object {

        /**
         * This component's builder names the setter deps, not setDeps. The wildcard return type
         * keeps that concrete builder type out of the map's value type.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferDirectionFragment::class)
        fun provideInjectorBuilder(deps: TransferDirectionComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferDirectionComponent.builder().deps(deps)
    }
}
