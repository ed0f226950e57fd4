/*
 * Supplies the WalletOverdraft binding for the overdue-debt graph by reading it back from the
 * fragment's arguments, where OverdueDebtDestination hands it to the fragment through newInstance.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface OverdueDebtModule {
    companion object {
        @Provides
        fun provideWalletOverdraft(
            fragment: OverdueDebtFragment
        ): WalletOverdraft {
            // The value comes from the fragment's arguments, so injection has to run after the
            // fragment was created with those arguments.
            return fragment.requireArgs().walletOverdraft
        }
    }
}
