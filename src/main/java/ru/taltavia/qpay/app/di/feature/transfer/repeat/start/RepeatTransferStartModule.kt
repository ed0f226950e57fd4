/*
 * Adds the repeat-transfer-start component's builder to the Dagger map that is keyed by fragment
 * class, with RepeatTransferStartFragment as the key. The builder comes back with the feature's
 * Deps set.
 */
package ru.taltavia.qpay.app.di.feature.transfer.repeat.start

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.repeat.start.di.DaggerRepeatTransferStartComponent
import ru.taltavia.qpay.feature.transfer.repeat.start.di.RepeatTransferStartComponent
import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RepeatTransferStartModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(RepeatTransferStartFragment::class)
        fun createRepeatTransferStartBuilder(
            deps: RepeatTransferStartComponent.Deps
        ): Injector.Builder<*, *, *> {
            // This component's builder names its setter deps. The provider is unscoped, so every
            // request creates a separate builder, even for the same fragment key.
            return DaggerRepeatTransferStartComponent.builder()
                .deps(deps)
        }
    }
}
