/*
 * Supplies the overdraft request to the offer-received graph by reading it from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui.OverdraftOfferReceivedFragment
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui.getWalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

@Module
internal interface OverdraftOfferReceivedModule {
    /**
     * The provider lives in a companion object so Dagger can call it without an instance of this
     * interface module.
     */
    companion object {
        @Provides
        fun provideOverdraftRequest(fragment: OverdraftOfferReceivedFragment): WalletOverdraftRequest {
            // The arguments are read at injection time, so they must already hold the request by
            // then.
            return fragment.requireArgs().getWalletOverdraftRequest()
        }
    }
}
