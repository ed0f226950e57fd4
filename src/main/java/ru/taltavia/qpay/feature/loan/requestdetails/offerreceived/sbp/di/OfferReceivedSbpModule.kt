/*
 * Binds the loan request for this screen's graph by reading it from the fragment's arguments, so
 * injected code sees the request the fragment was opened with.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface OfferReceivedSbpModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: OfferReceivedSbpFragment): RegularLoanRequest {
            // requireArgs and regularLoanRequest are extensions from the shared offer-received UI
            // package.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
