/*
 * Supplies the screen's WalletOverdraft by reading it back from the fragment's arguments. The view
 * model therefore receives the same overdraft that was handed to the fragment when it was created.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
internal interface AvailableOverdraftSpendingForbiddenModule {

    companion object {

        @Provides
        fun provideWalletOverdraft(fragment: AvailableOverdraftSpendingForbiddenFragment): WalletOverdraft {
            return fragment.requireArgs().walletOverdraft
        }
    }
}
