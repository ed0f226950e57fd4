/*
 * Contributes a Dagger map entry, keyed by CreditingMethodFragment, whose value is that feature's
 * component builder with only its external deps set.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.method

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.crediting.method.di.CreditingMethodComponent
import ru.taltavia.qpay.feature.transfer.crediting.method.di.DaggerCreditingMethodComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.transfer.crediting.method.ui.CreditingMethodFragment

@Module
interface CreditingMethodModule {

    companion object {

        /**
         * The builder goes out unbuilt as Injector.Builder<*, *, *>, and deps is the only value
         * this module supplies to it.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingMethodFragment::class)
        fun provideInjectorBuilder(deps: CreditingMethodComponent.Deps): Injector.Builder<*, *, *> =
            DaggerCreditingMethodComponent.builder().setDeps(deps)
    }
}
