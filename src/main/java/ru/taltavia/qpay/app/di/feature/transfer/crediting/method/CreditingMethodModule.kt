package ru.taltavia.qpay.app.di.feature.transfer.crediting.method

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.crediting.method.di.CreditingMethodComponent
import ru.taltavia.qpay.feature.transfer.crediting.method.di.DaggerCreditingMethodComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Companion object members let Dagger call this provider without an instance of the interface
 * module.
 */
@Module
interface CreditingMethodModule {

    companion object {

        @Provides
        fun provideInjectorBuilder(deps: CreditingMethodComponent.Deps): Injector.Builder =
            DaggerCreditingMethodComponent.builder().setDeps(deps)
    }
}
