/*
 * Dagger module that provides the WalletOverdraft given to the screen. It reads the overdraft from
 * the fragment's arguments, so the view model can receive it by injection.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
internal interface ExpiredWithDebtModule {

    companion object {
        @Provides
        fun loadWalletOverdraft(fragment: ExpiredWithDebtFragment): WalletOverdraft {
            return fragment.requireArgs().walletOverdraft
        }
    }
}
