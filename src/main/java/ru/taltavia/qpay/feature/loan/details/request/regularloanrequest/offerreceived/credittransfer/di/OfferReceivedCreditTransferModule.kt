/*
 * Supplies the RegularLoanRequest that the view model's constructor needs, taking it from the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface OfferReceivedCreditTransferModule {

    companion object {

        /**
         * This binding is unscoped, so Dagger calls it each time a RegularLoanRequest is injected
         * and reads the arguments again. The regularLoanRequest property comes from the
         * offerreceived ui package.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: OfferReceivedCreditTransferFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest
    }
}
