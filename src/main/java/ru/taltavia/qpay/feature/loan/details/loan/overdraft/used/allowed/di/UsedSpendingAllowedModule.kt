/*
 * Provides the wallet overdraft to the screen's graph by reading it from the fragment's arguments,
 * which lets the view model take it as a plain constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface UsedSpendingAllowedModule {

    companion object {

        /**
         * The provides method sits in the companion object because the module itself is an
         * interface.
         */
        @Provides
        fun provideWalletOverdraft(fragment: UsedSpendingAllowedFragment): WalletOverdraft {
            return fragment.requireArgs().walletOverdraft
        }
    }
}
