/*
 * Supplies the RegularLoanRequest binding, taken from the arguments the fragment was opened with.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineViewFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface OfferReceivedOnlineViewModule {

    companion object {

        /**
         * Requires the fragment as a binding; the request is read from its arguments on every
         * call.
         */
        @Provides
        fun provideRegularLoanRequest(
            fragment: OfferReceivedOnlineViewFragment,
        ): RegularLoanRequest {
            return fragment.requireArgs().getRegularLoanRequest()
        }
    }
}
