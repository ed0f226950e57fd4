/*
 * Supplies this screen's WalletOverdraft by reading it from the fragment's arguments, so the view
 * model can receive it through its constructor.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface AvailableSpendingAllowedModule {

    companion object {

        /**
         * Placed in the companion object so that Dagger can call the provider statically while the
         * module stays an interface.
         */
        @Provides
        fun provideWalletOverdraft(fragment: AvailableSpendingAllowedFragment): WalletOverdraft {
            return fragment.requireArgs().walletOverdraft
        }
    }
}
