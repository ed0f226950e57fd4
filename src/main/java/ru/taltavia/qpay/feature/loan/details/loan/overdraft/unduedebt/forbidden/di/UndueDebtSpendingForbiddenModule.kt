/*
 * Supplies the screen's WalletOverdraft to the graph by reading it back from the fragment's
 * arguments. The fragment therefore has to be created with its arguments set before injection
 * runs.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface UndueDebtSpendingForbiddenModule {
    companion object {
        @Provides
        fun provideWalletOverdraft(fragment: UndueDebtSpendingForbiddenFragment): WalletOverdraft {
            // requireArgs is used instead of an optional lookup, so a fragment with no arguments
            // fails here instead of getting a missing overdraft.
            return fragment.requireArgs().walletOverdraft
        }
    }
}
