/*
 * Registers TransferHistoryFragment's component builder in a Dagger map keyed by fragment class,
 * seeding it with Deps from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.transfer.history

import dagger.Module
import ru.taltavia.qpay.feature.transfer.history.di.DaggerTransferHistoryComponent
import ru.taltavia.qpay.feature.transfer.history.di.TransferHistoryComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment

@Module
interface TransferHistoryModule {

    companion object {

        /**
         * The setter on this generated builder is deps(...) rather than setDeps(...); the builder
         * is returned without building the component.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferHistoryFragment::class)
        fun createTransferHistoryBuilder(deps: TransferHistoryComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferHistoryComponent.builder().deps(deps)
    }
}
