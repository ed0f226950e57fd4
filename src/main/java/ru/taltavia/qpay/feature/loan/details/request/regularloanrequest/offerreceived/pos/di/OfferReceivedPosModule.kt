/*
 * Dagger module that gives the graph its RegularLoanRequest. It reads the request back from the
 * fragment's arguments through requireArgs and the regularLoanRequest extension, so the fragment's
 * arguments must already be set when the fragment is injected.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.ui.OfferReceivedPosFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface OfferReceivedPosModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: OfferReceivedPosFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest
    }
}
