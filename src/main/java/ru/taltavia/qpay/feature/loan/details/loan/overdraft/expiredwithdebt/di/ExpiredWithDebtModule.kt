/*
 * Supplies the WalletOverdraft for the expired-with-debt screen by reading it from the fragment's
 * arguments, so the view model can receive it through injection.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface ExpiredWithDebtModule {

    companion object {

        /**
         * Resolves the value from the fragment itself each time, so the fragment's arguments must
         * already be set.
         */
        @Provides
        fun getWalletOverdraft(fragment: ExpiredWithDebtFragment): WalletOverdraft =
            fragment.requireArgs().walletOverdraft()
    }
}
