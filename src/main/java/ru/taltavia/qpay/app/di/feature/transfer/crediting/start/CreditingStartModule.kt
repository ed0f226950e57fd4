/*
 * Contributes the CreditingStartFragment entry to the class-keyed Injector.Builder map. Its
 * component builder receives the deps from the surrounding graph and nothing else.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.start

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.crediting.start.di.CreditingStartComponent
import ru.taltavia.qpay.feature.transfer.crediting.start.di.DaggerCreditingStartComponent
import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CreditingStartModule {

    /**
     * Provider methods sit in the companion object so Dagger can call them without an instance of
     * the module interface.
     */
    companion object {

        /**
         * The builder is returned unbuilt. Whoever takes this Injector.Builder<*, *, *> creates the
         * component.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingStartFragment::class)
        fun provideInjectorBuilder(deps: CreditingStartComponent.Deps): Injector.Builder<*, *, *> =
            DaggerCreditingStartComponent
                .builder()
                .setDeps(deps)
    }
}
