/*
 * Supplies the WalletOverdraftRequest binding by reading it back from the arguments of the
 * fragment being injected. The ViewModel then receives it through its constructor.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui.OverdraftOfferReceivedFragment
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui.getWalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

@Module
internal interface OverdraftOfferReceivedModule {

    companion object {
        @Provides
        fun provideOverdraftRequest(fragment: OverdraftOfferReceivedFragment): WalletOverdraftRequest {
            // This only works if the fragment was created through newInstance, which put the
            // request into its arguments. Otherwise the argument read or the cast in
            // getWalletOverdraftRequest fails.
            return fragment.requireArgs().getWalletOverdraftRequest()
        }
    }
}
