/*
 * Registers NoInternetFragment in the Dagger class-keyed builder map, pairing that class with a
 * DaggerNoInternetComponent builder that receives its NoInternetComponent Deps.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.connection

import dagger.Module
import ru.taltavia.qpay.feature.stub.error.connection.di.DaggerNoInternetComponent
import ru.taltavia.qpay.feature.stub.error.connection.di.NoInternetComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.stub.error.connection.ui.NoInternetFragment

@Module
interface NoInternetModule {
    companion object {

        /**
         * Returns the generated builder typed as Injector.Builder<*, *, *>, with deps set and the component
         * not yet built.
         */
        @Provides
        @IntoMap
        @ClassKey(NoInternetFragment::class)
        fun createBuilder(deps: NoInternetComponent.Deps): Injector.Builder<*, *, *> = DaggerNoInternetComponent.builder().deps(deps)
    }
}
