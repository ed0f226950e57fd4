/*
 * Dagger module that puts into the graph the RegularLoanRequest carried in the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface OfferReceivedCreditTransferModule {

    companion object {

        /**
         * Reads the request through requireArgs and the regularLoanRequest extension, so the
         * injected fragment must carry that request in its arguments.
         */
        @Provides
        fun provideRegularLoanRequest(
            fragment: OfferReceivedCreditTransferFragment,
        ): RegularLoanRequest =
            fragment.requireArgs()
                .regularLoanRequest
    }
}
