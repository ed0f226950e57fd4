/*
 * Contributes the ChangeTransferStartFragment entry to a Dagger map keyed by class, pairing it
 * with a ChangeTransferStartComponent builder that holds Deps and is left unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.transfer.change.start

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.change.start.di.ChangeTransferStartComponent
import ru.taltavia.qpay.feature.transfer.change.start.di.DaggerChangeTransferStartComponent
import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ChangeTransferStartModule {
    companion object {
        /**
         * This method is unscoped, so every request for the map invokes it again and yields a
         * separate builder instance.
         */
        @Provides
        @IntoMap
        @ClassKey(ChangeTransferStartFragment::class)
        fun createBuilder(deps: ChangeTransferStartComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerChangeTransferStartComponent
                .builder()
                .setDeps(deps)
        }
    }
}
