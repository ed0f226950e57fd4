/*
 * Reads the two screen flags from the arguments of the fragment being injected and offers them to
 * its Dagger graph as Boolean bindings.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingCardStandardFragment
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.creditingOptionWasShown
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.screenRecordDisabled

@dagger.Module
internal interface CreditingCardStandardModule {
    companion object {
        /**
         * Dagger calls this with the fragment under injection. The flag is read through
         * requireArgs at that moment rather than stored in the module.
         */
        @dagger.Provides
        fun provideCreditingOptionWasShown(fragment: CreditingCardStandardFragment): Boolean {
            return fragment.requireArgs().creditingOptionWasShown
        }

        /**
         * Works the same way as the previous provider, but reads the screen-record flag.
         */
        @dagger.Provides
        fun provideScreenRecordDisabled(fragment: CreditingCardStandardFragment): Boolean {
            return fragment.requireArgs().screenRecordDisabled
        }
    }
}
