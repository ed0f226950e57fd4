/*
 * Supplies the success screen's EwalletRefillInfo by reading it back from the fragment's
 * arguments, where newInstance stored it.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.refill.success.ui.RefillSuccessFragment
import ru.taltavia.qpay.feature.ewallet.refill.success.ui.getRefillInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

@Module
interface RefillSuccessModule {

    companion object {
        @Provides
        fun provideRefillInfo(fragment: RefillSuccessFragment): EwalletRefillInfo {
            // This fails if the arguments hold no refill info, because getRefillInfo casts without
            // a null check.
            return fragment.requireArgs().getRefillInfo()
        }
    }
}
