/*
 * Dagger module that exposes the WalletOverdraft from the fragment's arguments as an injectable
 * value, so the view model can take it as a constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.PaymentProcessingFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.walletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

@Module
interface PaymentProcessingModule {

    companion object {

        @Provides
        fun provideWalletOverdraft(fragment: PaymentProcessingFragment): WalletOverdraft {
            // The provider is unscoped, so this runs on each request. The fragment must already
            // hold its arguments when injection happens.
            return fragment.requireArgs().walletOverdraft
        }
    }
}
