/*
 * Supplies the RegularLoanRequest to the crediting-methods graph by reading it from the fragment
 * being injected.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface OfferReceivedCreditingMethodsModule {

    companion object {

        /**
         * The request is read from the fragment's arguments only when Dagger asks for it. The
         * fragment must therefore already hold its arguments when injection runs.
         */
        @Provides
        fun provideRegularLoanRequest(
            fragment: OfferReceivedCreditingMethodsFragment,
        ): RegularLoanRequest = fragment
            .requireArgs()
            .regularLoanRequest
    }
}
