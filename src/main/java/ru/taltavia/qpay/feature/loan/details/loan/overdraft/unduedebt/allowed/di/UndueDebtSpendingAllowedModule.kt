/*
 * Dagger module that provides this screen's WalletOverdraft from the fragment's arguments, so
 * classes in this graph can inject it directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface UndueDebtSpendingAllowedModule {

    companion object {
        /**
         * requireArgs runs each time WalletOverdraft is provided, so the fragment's arguments must
         * already be in place when injection happens.
         */
        @Provides
        fun provideWalletOverdraft(fragment: UndueDebtSpendingAllowedFragment): WalletOverdraft =
            fragment.requireArgs().walletOverdraft
    }
}
