/*
 * Dagger module that supplies the screen's WalletOverdraft by reading it from the fragment's
 * arguments, so the ViewModel can take the overdraft as a constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
internal interface AvailableSpendingForbiddenModule {
    companion object {
        /**
         * This provider is unscoped, so it runs again on each injection of WalletOverdraft.
         */
        @Provides
        fun provideWalletOverdraft(fragment: AvailableSpendingForbiddenFragment): WalletOverdraft =
            fragment.requireArgs().walletOverdraft
    }
}
