/*
 * Dagger module that provides the wallet overdraft read from the fragment's arguments, so the view
 * model can receive it by injection.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface UsedSpendingAllowedModule {

    companion object {
        @Provides
        fun provideWalletOverdraft(fragment: UsedSpendingAllowedFragment): WalletOverdraft {
            // Read at provision time, so the arguments must already be set before the fragment is
            // injected.
            return fragment.requireArgs().walletOverdraft
        }
    }
}
