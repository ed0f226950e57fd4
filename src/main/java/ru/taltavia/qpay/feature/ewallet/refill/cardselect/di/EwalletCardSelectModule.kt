/*
 * Dagger module that makes EwalletRefillInfo available to the card selection graph by reading it
 * from the injected fragment's arguments.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.EwalletCardSelectFragment
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.refillInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

@Module
internal interface EwalletCardSelectModule {
    companion object {
        /**
         * This provider is unscoped, so it runs on every request, and the fragment's arguments
         * must be set before injection.
         */
        @Provides
        fun provideRefillInfo(fragment: EwalletCardSelectFragment): EwalletRefillInfo =
            fragment.requireArgs().refillInfo
    }
}
