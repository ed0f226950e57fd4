/*
 * Dagger module that turns the overdraft stored in the injected fragment's arguments into a
 * WalletOverdraft binding, which the view model then receives through its constructor.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface UndueDebtSpendingForbiddenModule {

    companion object {

        @Provides
        fun provideWalletOverdraft(fragment: UndueDebtSpendingForbiddenFragment): WalletOverdraft {
            // Read from the fragment's arguments, so the binding always matches the overdraft the
            // fragment was opened with, such as the one the destination passes to newInstance.
            return fragment
                .requireArgs()
                .walletOverdraft
        }
    }
}
