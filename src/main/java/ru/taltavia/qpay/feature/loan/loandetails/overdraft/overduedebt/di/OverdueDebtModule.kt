/*
 * Provides the screen's WalletOverdraft to the graph by reading it back from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

/**
 * Dagger модуль для [OverdueDebtComponent]
 */
@Module
internal interface OverdueDebtModule {

    companion object {

        @Provides
        fun provideWalletOverdraft(fragment: OverdueDebtFragment): WalletOverdraft {
            // The overdraft comes from the fragment's arguments rather than from the deps bundle,
            // so it matches what the fragment was created with.
            return fragment.requireArgs().walletOverdraft
        }
    }
}
