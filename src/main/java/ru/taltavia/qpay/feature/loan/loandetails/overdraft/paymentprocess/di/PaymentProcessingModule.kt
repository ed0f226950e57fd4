/*
 * Supplies the WalletOverdraft the screen works on by reading it back from the fragment's
 * arguments. This needs a PaymentProcessingFragment binding in the graph. The method is unscoped,
 * so it runs again each time the overdraft is requested.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
internal interface PaymentProcessingModule {

    companion object {

        /**
         * Кредитный счет из аргументов фрагмента.
         */
        @Provides
        fun provideOverdraft(fragment: PaymentProcessingFragment): WalletOverdraft =
            fragment.requireArgs().walletOverdraft

    }

}
