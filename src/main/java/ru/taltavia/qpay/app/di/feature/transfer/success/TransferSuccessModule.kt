/*
 * Adds one entry to a class-keyed map of injector builders: under the TransferSuccessFragment key,
 * a DaggerTransferSuccessComponent builder that already has its Deps.
 */
package ru.taltavia.qpay.app.di.feature.transfer.success

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.success.di.DaggerTransferSuccessComponent
import ru.taltavia.qpay.feature.transfer.success.di.TransferSuccessComponent
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface TransferSuccessModule {

    companion object {

        /**
         * The star-projected return type lets builders of different components share one map value
         * type, and calling build() is left to whoever reads the entry.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferSuccessFragment::class)
        fun provideBuilder(deps: TransferSuccessComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferSuccessComponent.builder().deps(deps)
    }
}
