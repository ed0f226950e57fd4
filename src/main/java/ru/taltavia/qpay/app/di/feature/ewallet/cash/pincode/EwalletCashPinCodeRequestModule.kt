/*
 * Registers a builder for the PIN code request component in a Dagger multibound map under
 * EwalletCashPinCodeRequestFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.DaggerEwalletCashPinCodeRequestComponent
import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.EwalletCashPinCodeRequestComponent
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui.EwalletCashPinCodeRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletCashPinCodeRequestModule {
    companion object {
        /**
         * The key is a fragment class and the value is a wildcard Injector.Builder, so modules of
         * this kind can all feed one map. Duplicate keys fail at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletCashPinCodeRequestFragment::class)
        fun createBuilder(deps: EwalletCashPinCodeRequestComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerEwalletCashPinCodeRequestComponent
                .builder()
                .setDeps(deps)
        }
    }
}
