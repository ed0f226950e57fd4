/*
 * Registers a generated component builder, pre-filled with Deps, under IbanSuccessFragment's class
 * key; the module is internal, so only code in the same Kotlin module can include it.
 */
package ru.taltavia.qpay.app.di.feature.transfer.iban.success

import dagger.Module
import ru.taltavia.qpay.feature.transfer.iban.success.di.DaggerIbanSuccessComponent
import ru.taltavia.qpay.feature.transfer.iban.success.di.IbanSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment

@Module
internal interface IbanSuccessModule {

    companion object {

        /**
         * The method has no scope annotation, so every time the map is created this method runs
         * again and yields a new builder.
         */
        @Provides
        @IntoMap
        @ClassKey(IbanSuccessFragment::class)
        fun createIbanSuccessBuilder(deps: IbanSuccessComponent.Deps): Injector.Builder<*, *, *> =
            DaggerIbanSuccessComponent.builder().deps(deps)
    }
}
