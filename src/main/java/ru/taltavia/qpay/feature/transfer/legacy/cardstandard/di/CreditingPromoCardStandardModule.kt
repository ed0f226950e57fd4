/*
 * Supplies two Boolean flags to the graph, each read from the arguments of
 * CreditingPromoCardStandardFragment. requireArgs runs on every provision, so the arguments must
 * be set before injection.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingPromoCardStandardFragment
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.creditingOptionWasShown
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.screenRecordDisabled

@Module
interface CreditingPromoCardStandardModule {
    /**
     * Providers sit in the companion so that Dagger can call them statically while the module
     * stays an interface.
     */
    companion object {
        @Provides
        fun provideCreditingOptionWasShown(fragment: CreditingPromoCardStandardFragment): Boolean {
            return fragment.requireArgs().creditingOptionWasShown
        }

        @Provides
        fun provideScreenRecordDisabled(fragment: CreditingPromoCardStandardFragment): Boolean {
            return fragment.requireArgs().screenRecordDisabled
        }
    }
}
