/*
 * Dagger module that provides the screen's WalletOverdraft from the fragment's arguments, so the
 * view model can receive it by injection.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface UsedSpendingForbiddenModule {

    companion object {

        @Provides
        fun provideWalletOverdraft(fragment: UsedSpendingForbiddenFragment): WalletOverdraft {
            // requireArgs is used because the overdraft must already be present in the fragment's
            // arguments when injection runs.
            return fragment.requireArgs().walletOverdraft
        }
    }
}
