/*
 * Dagger module exposing two values from the dialog fragment's arguments: a Boolean read by
 * getChooseAnotherBankEnabled and a String read by getMessage.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.getChooseAnotherBankEnabled
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.getMessage

@Module
internal interface BankLimitModule {

    companion object {

        /**
         * Both bindings are unqualified, so another Boolean or String binding in the same graph
         * would clash.
         */
        @Provides
        fun bindIsLimitEnabled(fragment: BankLimitDialogFragment): Boolean {
            return fragment.requireArgs().getChooseAnotherBankEnabled()
        }

        @Provides
        fun bindLimitKey(fragment: BankLimitDialogFragment): String {
            return fragment.requireArgs().getMessage()
        }
    }
}
