/*
 * Provides the screen's RegularLoanRequest by reading it from the fragment's arguments, so classes
 * in the graph can inject the request without touching the fragment.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui.UzbOfferReceivedFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface UzbOfferReceivedModule {

    companion object {
        @Provides
        fun provideRegularLoanRequest(fragment: UzbOfferReceivedFragment): RegularLoanRequest {
            // The provider has no scope annotation, so this read runs again on each injection.
            return fragment.requireArgs().getRegularLoanRequest()
        }
    }
}
