/*
 * Dagger module that turns the fragment's arguments into a WalletOverdraft binding, which the
 * screen's view model takes in its constructor.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface UndueDebtSpendingAllowedModule {

    companion object {

        @Provides
        fun provideWalletOverdraft(fragment: UndueDebtSpendingAllowedFragment): WalletOverdraft {
            // The method carries no scope, so the overdraft is read again from the fragment's
            // arguments on each provision.
            return fragment.requireArgs().walletOverdraft
        }
    }
}
