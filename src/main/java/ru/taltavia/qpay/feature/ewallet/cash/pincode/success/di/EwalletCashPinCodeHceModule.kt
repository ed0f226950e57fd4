/*
 * Dagger module that supplies the HceSystem for the HCE dialog by reading it from the dialog
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeHceDialogFragment
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.hceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

@Module
interface EwalletCashPinCodeHceModule {
    companion object {
        @Provides
        fun provideHceSystem(fragment: EwalletCashPinCodeHceDialogFragment): HceSystem {
            return fragment.requireArgs().hceSystem
        }
    }
}
