/*
 * Registers PinCodeFragment in the class-keyed Dagger builder map with a PinCodeComponent builder
 * that carries its Deps. Because the module is internal, only components in the same Kotlin module
 * can include it.
 */
package ru.taltavia.qpay.app.di.feature.pincode

import dagger.Module
import ru.taltavia.qpay.feature.pincode.di.DaggerPinCodeComponent
import ru.taltavia.qpay.feature.pincode.di.PinCodeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment

@Module
internal interface PinCodeModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(PinCodeFragment::class)
        fun createBuilder(deps: PinCodeComponent.Deps): Injector.Builder<*, *, *> = DaggerPinCodeComponent.builder().deps(deps)
    }
}
