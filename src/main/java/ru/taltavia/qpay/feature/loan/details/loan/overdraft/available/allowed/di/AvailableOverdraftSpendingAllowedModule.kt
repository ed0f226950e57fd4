/*
 * Dagger module that supplies the WalletOverdraft for the spending-allowed screen by reading it
 * from the fragment's own arguments. The provider is declared in a companion object, so it can be
 * called without creating the module.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.getWalletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
internal interface AvailableOverdraftSpendingAllowedModule {

    companion object {
        @Provides
        fun provideWalletOverdraft(fragment: AvailableOverdraftSpendingAllowedFragment): WalletOverdraft {
            // The value comes from the fragment's arguments, so they must be set before injection
            // runs.
            return fragment.requireArgs().getWalletOverdraft()
        }
    }
}
