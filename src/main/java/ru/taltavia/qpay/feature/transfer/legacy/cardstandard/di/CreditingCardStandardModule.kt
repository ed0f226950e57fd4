package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingCardStandardFragment
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.creditingOptionWasShown
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.screenRecordDisabled

@dagger.Module
internal interface CreditingCardStandardModule {
    companion object {
        /**
         * Reads the fragment's arguments through requireArgs, so these helpers are usable only
         * after the fragment's arguments are set.
         */
        fun isCreditingOptionWasShown(fragment: CreditingCardStandardFragment): Boolean {
            return requireArgs(fragment).creditingOptionWasShown
        }

        fun isScreenRecordDisabled(fragment: CreditingCardStandardFragment): Boolean {
            return requireArgs(fragment).screenRecordDisabled
        }
    }
}
