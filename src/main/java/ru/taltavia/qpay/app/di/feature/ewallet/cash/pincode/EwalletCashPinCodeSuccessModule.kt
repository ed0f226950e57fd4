/*
 * Adds a builder for the PIN code success component, with deps already set, to a Dagger map under
 * EwalletCashPinCodeSuccessFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.DaggerEwalletCashPinCodeSuccessComponent
import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.EwalletCashPinCodeSuccessComponent
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletCashPinCodeSuccessModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(EwalletCashPinCodeSuccessFragment::class)
        fun createBuilder(deps: EwalletCashPinCodeSuccessComponent.Deps): Injector.Builder<*, *, *> {
            // EwalletCashPinCodeSuccessComponent.Deps is taken from the graph, so any component
            // that includes this module must have a binding for that type or compilation fails.
            return DaggerEwalletCashPinCodeSuccessComponent
                .builder()
                .setDeps(deps)
        }
    }
}
