/*
 * Supplies the RegularLoanRequest binding by reading it from the arguments of the fragment
 * instance in the graph, so consumers get the request without handling the fragment themselves.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface OfferReceivedOnlineModule {

    companion object {
        @Provides
        fun provideRegularLoanRequest(fragment: OfferReceivedOnlineFragment): RegularLoanRequest {
            return fragment.requireArgs().getRegularLoanRequest()
        }
    }
}
