/*
 * Provides the PinCodeInfo carried in the success fragment's arguments, so classes injected for
 * that fragment receive it as a plain dependency.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeSuccessFragment
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.pinCodeInfo

@Module
interface EwalletCashPinCodeSuccessModule {

    companion object {

        /**
         * Placed in the companion object so Dagger can invoke it statically from this interface
         * module.
         */
        @Provides
        fun getPinCodeInfo(fragment: EwalletCashPinCodeSuccessFragment): PinCodeInfo {
            return fragment.requireArgs().pinCodeInfo
        }
    }
}
