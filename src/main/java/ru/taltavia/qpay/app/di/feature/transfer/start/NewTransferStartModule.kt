/*
 * Adds one entry, keyed by NewTransferStartFragment's class, to a Dagger multibound map of
 * Injector.Builder values, built from the generated component builder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.start

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.start.di.DaggerNewTransferStartComponent
import ru.taltavia.qpay.feature.transfer.start.di.NewTransferStartComponent
import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface NewTransferStartModule {

    companion object {

        /**
         * The deps setter on this generated builder is named deps rather than withDeps, so the
         * call has to match this component's own builder.
         */
        @Provides
        @IntoMap
        @ClassKey(NewTransferStartFragment::class)
        fun provideBuilder(deps: NewTransferStartComponent.Deps): Injector.Builder<*, *, *> =
            DaggerNewTransferStartComponent.builder().deps(deps)
    }
}
