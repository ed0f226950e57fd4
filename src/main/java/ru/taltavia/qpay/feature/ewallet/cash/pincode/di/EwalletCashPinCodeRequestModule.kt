/*
 * Supplies a Boolean binding taken from the cashOnboardingEnabled flag in the request fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui.EwalletCashPinCodeRequestFragment
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui.cashOnboardingEnabled

@Module
interface EwalletCashPinCodeRequestModule {

    companion object {

        /**
         * Declared in the companion object so Dagger can call it statically from this interface
         * module.
         */
        @Provides
        fun isRequestAvailable(fragment: EwalletCashPinCodeRequestFragment): Boolean {
            return fragment.requireArgs().cashOnboardingEnabled
        }
    }
}
