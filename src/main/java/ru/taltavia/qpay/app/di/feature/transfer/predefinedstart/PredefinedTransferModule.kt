/*
 * Contributes a builder for the predefined-transfer feature component to a Dagger map that is
 * keyed by fragment class. The builder comes back with only Deps set. The component itself is not
 * created here.
 */
package ru.taltavia.qpay.app.di.feature.transfer.predefinedstart

import dagger.Module
import ru.taltavia.qpay.feature.transfer.predefinedstart.di.DaggerPredefinedTransferComponent
import ru.taltavia.qpay.feature.transfer.predefinedstart.di.PredefinedTransferComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment

@Module
interface PredefinedTransferModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(PredefinedTransferFragment::class)
        fun createPredefinedTransferBuilder(
            deps: PredefinedTransferComponent.Deps
        ): Injector.Builder<*, *, *> {
            // The provider has no scope, so each call makes a fresh builder. Deps is attached
            // before the builder is returned. The name of the setter comes from the component's
            // own builder declaration.
            return DaggerPredefinedTransferComponent.builder()
                .setDeps(deps)
        }
    }
}
