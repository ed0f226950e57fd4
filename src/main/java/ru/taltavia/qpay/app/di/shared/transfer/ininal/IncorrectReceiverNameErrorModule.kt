/*
 * Contributes the component builder for IncorrectReceiverNameErrorDialogFragment to a Dagger
 * class-keyed map, pre-filled with IncorrectReceiverNameErrorComponent.Deps from the enclosing
 * graph.
 */
package ru.taltavia.qpay.app.di.shared.transfer.ininal

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.ininal.di.DaggerIncorrectReceiverNameErrorComponent
import ru.taltavia.qpay.shared.transfer.ininal.di.IncorrectReceiverNameErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.transfer.ininal.ui.IncorrectReceiverNameErrorDialogFragment

@Module
interface IncorrectReceiverNameErrorModule {

    companion object {

        /**
         * The key is the fragment class, so another provider with this key in the same graph
         * causes a duplicate-key Dagger error.
         */
        @Provides
        @IntoMap
        @ClassKey(IncorrectReceiverNameErrorDialogFragment::class)
        fun provideBuilder(
            deps: IncorrectReceiverNameErrorComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerIncorrectReceiverNameErrorComponent.builder()
            .deps(deps)

    }

}
