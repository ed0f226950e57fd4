/*
 * Dagger module that supplies WalletOverdraft by reading it from the injected fragment's args via
 * getWalletOverdraft. This lets the overdraft given to the fragment at creation reach constructors
 * that request it, such as the view model's.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.getWalletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
internal interface UsedSpendingForbiddenModule {

    companion object {

        @Provides
        fun provideWalletOverdraft(fragment: UsedSpendingForbiddenFragment): WalletOverdraft =
            fragment.args.getWalletOverdraft()
    }
}
