/*
 * Contributes a builder for the HCE PIN code component to a Dagger map, keyed by
 * EwalletCashPinCodeHceDialogFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di.DaggerEwalletCashPinCodeHceComponent
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di.EwalletCashPinCodeHceComponent
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeHceDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletCashPinCodeHceDialogFragmentModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(EwalletCashPinCodeHceDialogFragment::class)
        fun createBuilder(deps: EwalletCashPinCodeHceComponent.Deps): Injector.Builder<*, *, *> {
            // Only deps are set. The builder itself is the map value, so calling build is left to
            // whatever takes the entry from the map.
            return DaggerEwalletCashPinCodeHceComponent
                .builder()
                .deps(deps)
        }
    }
}
