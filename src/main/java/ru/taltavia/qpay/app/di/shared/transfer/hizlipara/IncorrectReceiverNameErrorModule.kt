/*
 * Contributes an entry for IncorrectReceiverNameErrorDialogFragment to the class-keyed injector
 * builder map. The value is the generated component's builder, obtained through newBuilder, with
 * the Deps it needs already set.
 */
package ru.taltavia.qpay.app.di.shared.transfer.hizlipara

import dagger.Module

import ru.taltavia.qpay.shared.transfer.hizlipara.di.DaggerIncorrectReceiverNameErrorComponent
import ru.taltavia.qpay.shared.transfer.hizlipara.di.IncorrectReceiverNameErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.IncorrectReceiverNameErrorDialogFragment

@Module
interface IncorrectReceiverNameErrorModule {
    companion object {
        /**
         * The map key is the fragment class itself, so a second contribution with the same key
         * anywhere in the graph is a duplicate-key error at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(IncorrectReceiverNameErrorDialogFragment::class)
        fun createInjectorBuilder(
            deps: IncorrectReceiverNameErrorComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerIncorrectReceiverNameErrorComponent.newBuilder().setDeps(deps)
    }
}
