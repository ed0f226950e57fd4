/*
 * Registers the main e-wallet component's builder in the Dagger injector builder map under the
 * e-wallet fragment's class, with Deps from the enclosing graph set on it.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.main

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.main.di.DaggerEwalletComponent
import ru.taltavia.qpay.feature.ewallet.main.di.EwalletComponent
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletModule {

    companion object {
        /**
         * Nothing is built here; the map holds the builder.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletFragment::class)
        fun ewalletInjectorBuilder(
            deps: EwalletComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerEwalletComponent
            .builder()
            .setDeps(deps)
    }
}
